/*
 * Provides a base fragment whose whole view is a ComposeView. Subclasses implement only Content,
 * which onCreateView draws inside AppTheme, and the composition lasts as long as the fragment's
 * view.
 */
package jp.dorsara.app.fragment.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import jp.dorsara.app.fragment.PvFragment
import app.theme.AppTheme

/**
 * 画面をComposeViewで描画するFragmentの基底クラス.
 */
abstract class ComposeFragment : PvFragment() {
    /**
     * Called only from the setContent block in onCreateView, so it is composed again each time the
     * fragment's view is recreated.
     */
    @Composable
    abstract fun Content(): Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The fragment's Content, not the ComposeView's (the receiver of apply).
                    this@ComposeFragment.Content()
                }
            }
        }
    }
}
