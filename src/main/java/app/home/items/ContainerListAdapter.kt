/*
 * Displays a fixed list of business profile contents, one business_profile_content row per item,
 * each held by a StoreViewHolder. Taps reported through each holder's StoreListener are passed to
 * the subclass's onContentClick. The list is set in the constructor and cannot be replaced, so new
 * data needs a new adapter.
 */
package app.home.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.holder.ListItemViewHolder
import app.list.holder.ListItemViewHolder.StoreViewHolder.StoreListener
import app.viewdata.ViewBusinessProfileContent
import jp.dorsara.app2.R

internal abstract class ContainerListAdapter(
    private val items: List<ViewBusinessProfileContent>,
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast on the next line holds because onCreateViewHolder makes only StoreViewHolder,
        // whatever the viewType.
        val viewContent = items[position]
        (holder as ListItemViewHolder.StoreViewHolder).bind(viewContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.business_profile_content, parent, false)
        return ListItemViewHolder.StoreViewHolder(view, object : StoreListener {
            override fun onStoreClick(viewContent: ViewBusinessProfileContent) {
                onContentClick(viewContent)
            }
        })
    }

    /**
     * Receives the content bound to the tapped row.
     */
    abstract fun onContentClick(viewContent: ViewBusinessProfileContent)
}
