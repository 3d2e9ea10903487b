/*
 * Builds a general-purpose AlertDialog from values that its Builder packs into the fragment
 * arguments: a required title and message, an optional drawable icon, a button orientation and
 * DialogButton actions. onCreateDialog inflates the binding and sets the texts, then applyImage
 * and applyActions read the rest back from the arguments. Each supplied button is bound to a slot
 * in both topLayout and bottomLayout, and the orientation decides which of those two groups is
 * visible. The dialog is not cancelable, so it closes only when a button's own action closes it.
 */
package jp.dorsara.app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.DrawableRes
import app.databinding.JmtyDialogBinding
import jp.dorsara.app.fragment.BaseDialogFragment
import ui.dialog.DialogButton
import java.io.Serializable

class JmtyDialogFragment : BaseDialogFragment() {


    /**
     * Assigned at the start of onCreateDialog, before applyImage and applyActions use it.
     */
    private lateinit var binding: JmtyDialogBinding


    // The same action is bound to both the horizontal and the vertical button;
    // the orientation decides which of the two layouts is shown
    private fun bindAction(
        viewData: DialogButton,
        enableButton: Button,
        disableButton: Button,
        dialog: Dialog
    ) {
        enableButton.visibility = View.VISIBLE
        disableButton.visibility = View.VISIBLE
        enableButton.setText(viewData.title)
        disableButton.setText(viewData.title)
        enableButton.setOnClickListener {
            onFirstActionClick(viewData, dialog, it)
        }
        disableButton.setOnClickListener {
            onSecondActionClick(viewData, dialog, it)
        }
    }

    private fun onFirstActionClick(viewData: DialogButton, dialog: Dialog, view: View) {
        // The action receives the dialog, so the action itself decides whether and how to close
        // it.
        viewData.action(dialog)
    }

    private fun onSecondActionClick(viewData: DialogButton, dialog: Dialog, view: View) {
        viewData.action(dialog)
    }

    private fun applyActions(dialog: Dialog) {
        // Because of the safe casts, a missing entry or one of the wrong type becomes null and is
        // skipped.
        val orientation = (arguments?.getSerializable(ORIENTATION) as? Orientation)
        // The positive entry is cast to the broader AbstractDialogButton type, while the neutral
        // and negative entries must match their own base types.
        val positive = arguments?.getSerializable(POSITIVE) as? DialogButton.AbstractDialogButton
        val neutral = arguments?.getSerializable(NEUTRAL) as? DialogButton.NeutralButtonBase
        val negative = arguments?.getSerializable(NEGATIVE) as? DialogButton.NegativeButtonBase

        // When no orientation was given, both groups keep the visibility set in the layout file.
        when (orientation) {
            Orientation.HORIZONTAL -> {
                binding.topLayout.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.GONE
            }
            Orientation.VERTICAL -> {
                binding.topLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // Each role has a fixed slot in both groups: positive uses third and sixth, neutral uses
        // second and fifth, and negative uses first and fourth. A role with no button leaves its
        // two slots as the layout defines them.
        positive?.let {
            bindAction(
                viewData = it,
                enableButton = binding.thirdButton,
                disableButton = binding.sixthButton,
                dialog = dialog
            )
        }
        neutral?.let {
            bindAction(
                viewData = it,
                enableButton = binding.secondButton,
                disableButton = binding.fifthButton,
                dialog = dialog
            )
        }
        negative?.let {
            bindAction(
                viewData = it,
                enableButton = binding.firstButton,
                disableButton = binding.fourthButton,
                dialog = dialog
            )
        }
    }

    private fun applyImage() {
        // The containsKey check is needed because getInt returns 0 for a missing key. Without it,
        // an absent image would be set as resource 0 and the icon would be made visible.
        val image = arguments?.takeIf { it.containsKey(IMAGE) }?.getInt(IMAGE)
        if (image != null) {
            binding.iconImage.setImageResource(image)
            binding.iconImage.visibility = View.VISIBLE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws if the fragment is not attached to a context.
        binding = JmtyDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .create()
        binding.messageText.text = arguments?.getString(TITLE, "")
        binding.titleText.text = arguments?.getString(MESSAGE, "")

        applyImage()
        applyActions(dialog)

        return dialog
    }


    enum class Orientation : Serializable {
        VERTICAL, HORIZONTAL
    }

    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val IMAGE = "image"
        const val ORIENTATION = "orientation"
        const val NEGATIVE = "negative"
        const val NEUTRAL = "neutral"
        const val POSITIVE = "positeve"
    }


    /**
     * The constructor throws IllegalArgumentException for an empty title or message. A string of
     * only spaces still passes, because only isEmpty is checked.
     */
    class Builder(title: String, message: String) {

        private val bundle = Bundle()

        init {
            if (title.isEmpty()) throw IllegalArgumentException("タイトルは必須項目です")
            if (message.isEmpty()) throw IllegalArgumentException("本文は必須項目です")
            bundle.putString(TITLE, title)
            bundle.putString(MESSAGE, message)
        }

        fun setImage(@DrawableRes image: Int): Builder {
            bundle.putInt(IMAGE, image)
            return this
        }

        fun setOrientation(orientation: Orientation): Builder {
            bundle.putSerializable(ORIENTATION, orientation)
            return this
        }

        fun setNegative(negative: DialogButton.NegativeButtonBase): Builder {
            bundle.putSerializable(NEGATIVE, negative)
            return this
        }

        fun setNeutral(neutral: DialogButton.NeutralButtonBase): Builder {
            bundle.putSerializable(NEUTRAL, neutral)
            return this
        }

        /**
         * Every fragment built by one Builder shares the same Bundle instance. Setter calls made
         * after build therefore also change fragments that were already built.
         */
        fun build(): JmtyDialogFragment {
            val fragment = JmtyDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
