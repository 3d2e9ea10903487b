/*
 * Always reports exactly one item, a SpaceMarginBinding layout with nothing to bind, so the list
 * gets a single fixed blank cell.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.SpaceMarginBinding

class EmptyAdapter2 : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = 1

    /**
     * Left empty because the spacer layout carries no data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return EmptyViewHolder.create(parent)
    }

    private class EmptyViewHolder(private val binding: SpaceMarginBinding) : ViewHolder(binding.root) {

        companion object EmptyViewHolderFactory {
            fun create(parent: ViewGroup): EmptyViewHolder {
                val binding = SpaceMarginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(binding)
            }
        }
    }

}
