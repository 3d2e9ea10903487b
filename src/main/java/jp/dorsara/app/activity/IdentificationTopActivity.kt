/*
 * Shows the starting screen of identity verification for an IdentificationTop passed through the
 * "identification_top" extra. The toolbar title and the visible rows depend on whether the mode is
 * MULTI, and in MULTI mode also on the required point count. Tapping the selection row copies
 * mode, point count, image ids and selected type into an IdentificationSelection for
 * IdentificationTypeSelectionActivity. The business row opens IdentificationBusinessActivity.
 */
package jp.dorsara.app.activity

import app.analytics.AccountType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.PaymentInfoBinding as ActivityIdentificationTopBinding
import jp.dorsara.app2.R
import app.model.IdentificationSelection
import app.model.IdentificationTop

class IdentificationTopActivity : PvActivity() {

    /**
     * Read once, on first use; the activity must be started through createIntent, because the
     * non-null cast throws if the extra is absent.
     */
    private val identificationTopLazy: IdentificationTop
            by lazy {
                intent?.getSerializableExtra("identification_top") as IdentificationTop
            }


    private lateinit var binding: ActivityIdentificationTopBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identification_top)

        setupToolbar()
        initClickListeners()
        updateViewsForType()
    }

    private fun initClickListeners() {

        binding.rowThree.apply {
            setOnClickListener { onSelectionClicked(it) }
        }

        binding.labelTwo.apply {
            setOnClickListener { onBusinessClicked(it) }
        }


    }

    private fun getIdentificationTop(): IdentificationTop {
        return identificationTopLazy
    }


    private fun setupToolbar() {
        val toolbar = binding.toolbarInclude.toolbar

        // MULTI mode uses the multi title string, and every other mode uses the standard one.
        toolbar.setTitle(
            getString(
                if (getIdentificationTop().mode == AccountType.MULTI) {
                    R.string.title_activity_id_multi
                } else {
                    R.string.title_activity_id
                }
            )
        )


        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        ViewCompat.setElevation(toolbar, 10f)
    }

    private fun onSelectionClicked(view: View) {

        val identificationTop: IdentificationTop = getIdentificationTop()

        // Passes the whole state along so the selection screen can hide the earlier selectedType
        // and decide whether to offer the utility-charge panel.
        val selection = IdentificationSelection(
            identificationTop.mode,
            identificationTop.howManyPoints,
            identificationTop.imageIds,
            identificationTop.selectedType
        )


        startActivity(IdentificationTypeSelectionActivity.createIntent(this, selection))

    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onBusinessClicked(view: View) {
        startActivity(IdentificationBusinessActivity.createIntent(this))

    }

    private fun updateViewsForType() {
        // MULTI mode hides valueOne and shows the point count in valueSix; other modes hide the
        // four MULTI-only views instead.
        if (getIdentificationTop().mode == AccountType.MULTI) {

            binding.valueOne.visibility = View.GONE

            val point = getIdentificationTop().howManyPoints

            // With exactly 2 points, three more rows are hidden; with 3 points, for example, they
            // stay visible.
            if (point == 2) {

                binding.rowTwo.visibility = View.GONE
                binding.valueFive.visibility = View.GONE
                binding.rowOne.visibility = View.GONE

            }


            binding.valueSix.text = getString(R.string.word_point_count, getIdentificationTop().howManyPoints.toString())

        } else {

            binding.valueTwo.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
            binding.valueFour.visibility = View.GONE
            binding.valueSix.visibility = View.GONE


        }
    }


    companion object {
        fun createIntent(context: Context, identificationTop: IdentificationTop): Intent {
            val intent = Intent(context, IdentificationTopActivity::class.java)
            intent.putExtra("identification_top", identificationTop)
            return intent
        }
    }
}
