/*
 * Lists search suggestions as title and description rows and reports the tapped suggestion to a
 * SearchSuggestListener. Each bind reads its suggestion by position from the SearchSuggestList
 * passed in at construction.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextPairBinding
import app.viewdata.SearchSuggestList
import app.viewdata.TitledDescription
import jp.dorsara.app2.R

class SearchSuggestAdapter(private val context: Context,
                           private val list: SearchSuggestList,
                           private var listener: SearchSuggestListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The suppression covers handing position to bind. The click listener captures the suggestion
     * object rather than the position, so a later move does not change what gets reported.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        (holder as? SearchSuggestViewHolder)?.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_search_suggest, parent, false)
        return SearchSuggestViewHolder(view)
    }

    inner class SearchSuggestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: TextPairBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
        }

        internal fun bind(position: Int) {
            val suggest = list[position]
            // subtitleText holds the title, and titleText holds the optional description.
            binding.subtitleText.text = suggest.title

            // A null description hides titleText. A non-null description sets it visible again,
            // so a recycled row shows it.
            suggest.description?.let {
                binding.titleText.text = it
                binding.titleText.visibility = View.VISIBLE
            } ?: binding.titleText.run {
                visibility = View.GONE
            }

            // The listener is replaced on every bind, so a recycled row reports its current
            // suggestion.
            binding.root.setOnClickListener {
                listener.onSuggestionSelected(suggest)
            }
        }
    }

    interface SearchSuggestListener {
        fun onSuggestionSelected(suggest: TitledDescription)
    }
}
