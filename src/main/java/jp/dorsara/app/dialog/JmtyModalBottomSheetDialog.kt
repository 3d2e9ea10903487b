/*
 * Shows a bottom sheet of one to five tappable text items, passed in as a parcelable list in the
 * arguments. onCreateView inflates the binding, and onViewCreated then places each item into a
 * fixed text view according to its position. Tapping an item dismisses the sheet and reports that
 * item to the listener given to setListener.
 */
package jp.dorsara.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ModalBottomSheetBinding
import jp.dorsara.app.viewdata.JmtyModalBottomSheetItemViewData

class JmtyModalBottomSheetDialog : BottomSheetDialogFragment() {


    interface ItemClickListener {
        fun onItemClicked(item: JmtyModalBottomSheetItemViewData)
    }

    /**
     * Stays null until setListener is called, so taps before then only dismiss the sheet.
     */
    private var listener: ItemClickListener? = null

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    private lateinit var binding: ModalBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModalBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindItems()
    }

    private fun bindItem(view: TextView, data: JmtyModalBottomSheetItemViewData) {
        view.text = data.label
        view.visibility = View.VISIBLE
        // dismiss runs before the callback, so the listener is always notified after the sheet has
        // been asked to close.
        view.setOnClickListener { clickView ->
            dismiss()
            listener?.onItemClicked(data)
        }
    }

    private fun bindItems() {
        // A missing list falls back to an empty one and is then rejected by the check below.
        val items =
            arguments?.getParcelableArrayList<JmtyModalBottomSheetItemViewData>(ITEM)
                ?: emptyList()

        if (items.isEmpty()) {
            throw IllegalArgumentException("ModalBottomSheet に表示可能なコンテンツが渡されてないです。")
        }
        // These checks run in onViewCreated, so bad input passes newInstance and only throws when
        // the sheet is shown. For example, a list of six items fails here.
        if (items.size > MAX_COUNT) {
            throw IllegalArgumentException("ModalBottomSheet で表示可能なコンテンツ数は5つまでです。")
        }

        // Positions map to views that do not follow their names: index 1 goes to messageText and
        // index 4 to titleText. With three items, firstText, messageText and secondText are
        // filled, and the other views keep their layout visibility.
        items.forEachIndexed { index, item ->
            when (index) {
                0 -> bindItem(binding.firstText, item)
                1 -> bindItem(binding.messageText, item)
                2 -> bindItem(binding.secondText, item)
                3 -> bindItem(binding.thirdText, item)
                4 -> bindItem(binding.titleText, item)
            }
        }
    }

    companion object {
        const val MAX_COUNT = 5
        private const val ITEM = "item"

        fun newInstance(viewData: List<JmtyModalBottomSheetItemViewData>): JmtyModalBottomSheetDialog {
            val fragment = JmtyModalBottomSheetDialog()
            val args = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            args.putParcelableArrayList(ITEM, ArrayList(viewData))
            fragment.arguments = args
            return fragment
        }
    }

}
