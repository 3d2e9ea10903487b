/*
 * Lets the user choose an optional lower and upper age for inquiries and returns the pair to the
 * caller. The two values arrive through the intent and preselect the two spinners. They are then
 * kept in minAge and maxAge, which each spinner listener overwrites and buildRangeText reads to
 * refresh the help text. Submitting rejects a range whose lower age is not below the upper one;
 * otherwise both strings go back under the same keys, with null meaning no bound.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.SpinnerFormBinding
import jp.dorsara.app2.R

class SelectInquiryAgeActivity : PvActivity() {

    companion object {
        /**
         * Either age may be null to mean no setting.
         */
        fun newIntent(context: Context, minAge: String?, maxAge: String?): Intent =
            Intent(context, SelectInquiryAgeActivity::class.java).apply {
                putExtra("age_min", minAge)
                putExtra("age_max", maxAge)
            }
    }

    private lateinit var binding: SpinnerFormBinding

    /**
     * Null or empty means no lower bound; otherwise it holds a spinner item such as "25".
     */
    private var minAge: String? = null

    private var maxAge: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_inquiry_age)
        minAge = intent.getStringExtra("age_min")
        maxAge = intent.getStringExtra("age_max")
        setupToolbar()
        setupLowerSpinner()
        setupUpperSpinner()
        setupSubmitButton()
    }

    private fun setupToolbar() {
        with(binding.toolbar.toolbar) {
            logo = null
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.arrow_back)
            ViewCompat.setElevation(this, 10f)
            setNavigationOnClickListener { onNavigationClicked() }
        }
    }

    private fun setupLowerSpinner() {
        val spinner = binding.firstSpinner
        val selectedMin = minAge
        val listener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "no setting" item, so it maps to null rather than to its label
                // text.
                minAge = if (position != 0) {
                    binding.firstSpinner.selectedItem as String
                } else {
                    null
                }
                binding.helpText.text = buildRangeText()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Lower choices are 18, then every multiple of 5 from 20 to 95.
        setupAgeSpinner(spinner, selectedMin, 18, 95, listener)
    }

    private fun setupUpperSpinner() {
        val spinner = binding.secondSpinner
        val selectedMax = maxAge
        val listener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                maxAge = if (position != 0) {
                    binding.secondSpinner.selectedItem as String
                } else {
                    null
                }
                binding.helpText.text = buildRangeText()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Upper choices are every multiple of 5 from 20 to 100; 20 is both the start and a
        // multiple of 5.
        setupAgeSpinner(spinner, selectedMax, 20, 100, listener)
    }

    private fun setupAgeSpinner(spinner: Spinner, ageStr: String?, start: Int, end: Int, listener: AdapterView.OnItemSelectedListener) {
        with(spinner) {
            val adapter = ArrayAdapter<String>(applicationContext, R.layout.spinner_item).apply {
                setDropDownViewResource(R.layout.spinner_dropdown_item)
                add(getString(R.string.label_no_setting))
                // The "no setting" item is added first so it always sits at position 0, even when
                // the range adds nothing.
                if (start <= end) {
                    for (age in start..end) {
                        // Example: start 18 and end 95 give 18, 20, 25, ..., 95; the start is kept
                        // even though it is not a multiple of 5.
                        if (age == start || age % 5 == 0) {
                            add(age.toString())
                        }
                    }
                }
            }
            this.adapter = adapter
            if (!ageStr.isNullOrEmpty()) {
                val position = adapter.getPosition(ageStr)
                // getPosition returns -1 for a value not in the list; both that and position 0
                // leave the default "no setting" item selected.
                if (position > 0) {
                    setSelection(position)
                }
            }
            onItemSelectedListener = listener
        }
    }

    private fun buildRangeText(): String {
        val sb = StringBuilder()
        // Example: min "20" and no max give "20", the age unit, the tilde and the range suffix,
        // leaving the upper side blank.
        if (!minAge.isNullOrEmpty()) {
            sb.append(minAge).append(getString(R.string.age))
        }
        sb.append(getString(R.string.label_tilde))
        if (!maxAge.isNullOrEmpty()) {
            sb.append(maxAge).append(getString(R.string.age))
        }
        sb.append(getString(R.string.label_setting_limit_range))
        // With neither bound set, the whole text is replaced by the "no setting" label.
        if (minAge.isNullOrEmpty() && maxAge.isNullOrEmpty()) {
            sb.clear()
            sb.append(getString(R.string.label_no_setting))
        }
        return sb.toString()
    }

    private fun setupSubmitButton() {
        with(binding.labelText) {
            setOnClickListener { onSubmitClicked() }
        }
    }

    private fun onNavigationClicked() {
        onBackPressed()
    }

    private fun onSubmitClicked() {
        // Local copies let the null checks smart-cast the mutable properties before toInt.
        val minAge = minAge
        val maxAge = maxAge
        var error = false
        // Equal ages also count as an error, so 25 to 25 is rejected while 18 to 20 passes.
        if (!minAge.isNullOrEmpty() && !maxAge.isNullOrEmpty() && minAge.toInt() >= maxAge.toInt()) {
            error = true
        }
        if (error) {
            Toast.makeText(this, getString(R.string.word_need_setting_normal_range), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent()
        val bundle = Bundle()
        // These are the same keys newIntent uses, so the caller can feed the result back in; a
        // null age is stored as null.
        bundle.putString("age_min", this.minAge)
        bundle.putString("age_max", this.maxAge)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
