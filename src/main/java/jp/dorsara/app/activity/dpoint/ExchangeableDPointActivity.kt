/*
 * Hosts a navigation graph in fragmentContainerView and passes activity results on to the
 * rate-detail fragment inside it. Results arrive at the activity, so it searches the
 * NavHostFragment's child fragments and forwards them to that fragment.
 */
package jp.dorsara.app.activity.dpoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.fragment.dpoint.ExchangeableDPointRateDetailFragment
import jp.dorsara.app2.R

@AndroidEntryPoint
class ExchangeableDPointActivity : Hilt_ExchangeableDPointActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchangeable_d_point)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // onActivityResultはfragmentのではなくactivityにコールされるのでここで下記呼び出す
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val fragments = navHostFragment.childFragmentManager
                .fragments
                .filterIsInstance<ExchangeableDPointRateDetailFragment>()
        // With zero rate-detail fragments, or more than one, singleOrNull gives null and the
        // result goes nowhere.
        fragments.singleOrNull()
                ?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ExchangeableDPointActivity::class.java)
        }
    }
}
