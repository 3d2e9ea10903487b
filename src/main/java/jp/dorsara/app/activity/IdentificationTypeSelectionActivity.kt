/*
 * Lets the user pick which identity document to submit. Each of the five fixed document panels is
 * hidden when it matches the earlier selectedType and otherwise gets a click handler. The
 * utility-charge panel appears only for MULTI selections whose point count is not 1. Every handler
 * funnels into navigateToNext, which picks the multi-document or single-document person screen by
 * mode. The selection comes from the "identification_selection" extra set by createIntent.
 */
package jp.dorsara.app.activity

import app.analytics.AccountType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.PanelsBinding as ActivityIdentificationTypeSelectionBinding
import jp.dorsara.app2.R
import app.model.IdentificationMulti
import app.model.IdentificationSelection
import app.viewdata.IdentificationType

class IdentificationTypeSelectionActivity : PvActivity() {

    /**
     * The non-null cast throws when the extra is missing, so this activity must be launched
     * through createIntent.
     */
    private val selectionLazy: IdentificationSelection
            by lazy {
                intent?.getSerializableExtra("identification_selection") as IdentificationSelection
            }

    private lateinit var binding: ActivityIdentificationTypeSelectionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identification_type_selection)



        setupToolbar()
        setupOptionButtons()
    }

    private fun setupOptionButtons() {
        // Hidden panels get no listener, so the earlier selectedType cannot be picked again; for
        // example, PASSPORT hides only centerPanel, and a null selectedType leaves all five shown.
        if (getSelection().selectedType == IdentificationType.DRIVERS_LICENSE) {
            binding.leftPanel.visibility = View.GONE
        } else {
            binding.leftPanel.setOnClickListener { onDriversLicenseClicked(it) }
        }

        if (getSelection().selectedType == IdentificationType.PASSPORT) {
            binding.centerPanel.visibility = View.GONE
        } else {
            binding.centerPanel.setOnClickListener { onPassportClicked(it) }
        }


        if (getSelection().selectedType == IdentificationType.HEALTH_INSURANCE_CARD) {
            binding.rightPanel.visibility = View.GONE
        } else {
            binding.rightPanel.setOnClickListener { onHealthInsuranceClicked(it) }
        }

        if (getSelection().selectedType == IdentificationType.MY_NUMBER) {
            binding.topPanel.visibility = View.GONE
        } else {
            binding.topPanel.setOnClickListener { onMyNumberClicked(it) }
        }


        if (getSelection().selectedType == IdentificationType.OTHER_ID_CARD) {
            binding.bottomPanel.visibility = View.GONE
        } else {
            binding.bottomPanel.setOnClickListener { onOtherIdClicked(it) }
        }

        val multi = getSelection().mode == AccountType.MULTI
        // Example: MULTI with 2 points shows sidePanel; MULTI with 1 point, or any non-MULTI mode,
        // hides it.
        if (!multi || getSelection().howManyPoints == 1) {
            binding.sidePanel.visibility = View.GONE
        } else {
            binding.sidePanel.setOnClickListener { onUtilityChargeClicked(it) }
        }


    }

    private fun onDriversLicenseClicked(it: View) {
        navigateToNext(IdentificationType.DRIVERS_LICENSE)
    }

    private fun onPassportClicked(it: View) {
        navigateToNext(IdentificationType.PASSPORT)
    }

    private fun onHealthInsuranceClicked(it: View) {
        navigateToNext(IdentificationType.HEALTH_INSURANCE_CARD)
    }

    private fun getSelection(): IdentificationSelection {

        return selectionLazy
    }

    private fun onMyNumberClicked(it: View) {
        navigateToNext(IdentificationType.MY_NUMBER)

    }

    private fun onOtherIdClicked(it: View) {
        navigateToNext(IdentificationType.OTHER_ID_CARD)
    }

    private fun onUtilityChargeClicked(it: View) {
        navigateToNext(IdentificationType.UTILITY_CHARGE)
    }

    private fun navigateToNext(identificationType: IdentificationType) {


        // MULTI mode carries the new type together with the point count, image ids and earlier
        // selectedType; howManyPoints must be non-null here or the !! throws.
        if (getSelection().mode == AccountType.MULTI) {
            val multi = IdentificationMulti(
                identificationType,
                getSelection().howManyPoints!!,
                getSelection().imageIds,
                getSelection().selectedType
            )

            startActivity(IdentificationPersonMultiActivity.createIntent(this, multi))

        } else {

            // Single mode sends only the type, which IdentificationPersonSingleActivity reads back
            // by enum name from its identification_type extra.
            startActivity(IdentificationPersonSingleActivity.createIntent(this, identificationType))
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.includedHeader.toolbar

        setSupportActionBar(toolbar)

        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        ViewCompat.setElevation(toolbar, 10f)
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }


    companion object {
        /**
         * Stores the selection as a serializable extra under the key that selectionLazy reads
         * back.
         */
        fun createIntent(context: Context, identificationSelection: IdentificationSelection): Intent {
            val intent = Intent(context, IdentificationTypeSelectionActivity::class.java)
            intent.putExtra("identification_selection", identificationSelection)
            return intent
        }
    }
}
