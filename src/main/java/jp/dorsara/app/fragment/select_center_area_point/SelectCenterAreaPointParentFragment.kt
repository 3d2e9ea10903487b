/*
 * Hosts a nested navigation graph for choosing the center area point and passes on whether this is
 * the initial area setting. newInstance stores that flag in the arguments. onCreateView inflates
 * the layout that holds the child fragment container. onViewCreated finds the NavHostFragment in
 * that container and sets the graph with the flag as start arguments, so the graph can only be set
 * once the view exists.
 */
package jp.dorsara.app.fragment.select_center_area_point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SelectCenterAreaPointParentBinding
import jp.dorsara.app2.R

/**
 * 現在地設定画面遷移Fragment.
 */
@AndroidEntryPoint
class SelectCenterAreaPointParentFragment : Fragment() {

    internal companion object {
        /**
         * [SelectCenterAreaPointParentFragment]を作成.
         * @param indexArea 初期エリア設定かどうか
         */
        fun newInstance(indexArea: Boolean): SelectCenterAreaPointParentFragment =
                SelectCenterAreaPointParentFragment().apply {
                    arguments = Bundle().apply {
                        // Stored as a Serializable but read back with getBoolean, which works
                        // because a Kotlin Boolean is boxed as java.lang.Boolean.
                        putSerializable(KEY_INDEX_AREA, indexArea)
                    }
                }

        /**
         * The same key names the flag in the child graph's start arguments, so destinations there
         * read it by this string.
         */
        private const val KEY_INDEX_AREA: String = "is_initial_setting_area"
    }

    private lateinit var binding: SelectCenterAreaPointParentBinding

    private val initialSettingArea: Boolean by lazy {
        // Throws only when there are no arguments at all; if the arguments exist but lack the key,
        // getBoolean returns false.
        arguments?.getBoolean(KEY_INDEX_AREA) ?: throw IllegalArgumentException("not found is initial setting area")
    }

    private fun isInitialSettingArea(): Boolean = initialSettingArea

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = SelectCenterAreaPointParentBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the container does not hold a NavHostFragment.
        val navController = (childFragmentManager
                .findFragmentById(binding.fragmentContainer.id) as NavHostFragment)
                .navController
        navController.setGraph(
                R.navigation.navigation_select_center_area_point,
                bundleOf(KEY_INDEX_AREA to isInitialSettingArea())
        )
    }
}
