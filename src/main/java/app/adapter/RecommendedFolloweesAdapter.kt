/*
 * Lists recommended followees in a RecyclerView and forwards row, follow and unfollow taps to a
 * RecommendedFolloweeListener. setFollowees replaces the whole list, and updateFollowState changes
 * one entry's follow flag; both redraw every row. Each row is a data-bound layout whose view model
 * is the RecommendedFollowee2 itself. The InquiryKind given at construction is passed along with
 * every follow and unfollow tap.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ImageLoader
import jp.dorsara.app2.R
import app.databinding.RecommendedFolloweeListRowBinding
import app.viewdata.RecommendedFollowee2
import app.mapper3.RecommendedFolloweeMapper
import app.viewdata.InquiryKind

class RecommendedFolloweesAdapter(private val recommendedFolloweesType: InquiryKind,
                                  private val listener: RecommendedFolloweeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so no rows are shown until setFollowees is called.
     */
    private var followeeList: List<RecommendedFollowee2> = arrayListOf()

    /**
     * position must be a valid index into the current list or the access throws. The flag is
     * written into the item object itself, so the list handed to setFollowees sees the change too.
     */
    fun updateFollowState(position: Int, followedByCurrentUser: Boolean) {
        followeeList[position].isFollowedByCurrentUser = followedByCurrentUser
        notifyDataSetChanged()
    }

    /**
     * Keeps a reference to the given list, not a copy.
     */
    fun setFollowees(followeeList: List<RecommendedFollowee2>) {
        this.followeeList = followeeList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = followeeList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = followeeList[position]
        when (holder) {
            is RecommendedFolloweeViewHolder -> {
                holder.bind(item, recommendedFolloweesType, listener, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecommendedFolloweeViewHolder.makeInstance(parent)
    }

    private class RecommendedFolloweeViewHolder(private val binding: RecommendedFolloweeListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun makeInstance(parent: ViewGroup): RecommendedFolloweeViewHolder {
                return RecommendedFolloweeViewHolder(RecommendedFolloweeListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        /**
         * position is captured at bind time and passed unchanged to the follow and unfollow
         * callbacks.
         */
        fun bind(item: RecommendedFollowee2, recommendedFolloweesType: InquiryKind, listener: RecommendedFolloweeListener, position: Int) {
            binding.apply {
                setViewModel(item)
                ImageLoader().loadWithPlaceholder(item.profileImage, avatarImage, R.drawable.account_no_img_m)
                rowLayout.setOnClickListener {
                    listener.onFolloweeClick(item.id, item.name)
                }
                dateText.setOnClickListener {
                    listener.onFollowClick(item.id, position, recommendedFolloweesType)
                }
                tagText.setOnClickListener {
                    listener.onUnfollowClick(item.id, item.name, position, recommendedFolloweesType)
                }
                // Applies the new view model immediately instead of on the next frame, so a
                // recycled row does not briefly show the previous followee.
                executePendingBindings()
            }
        }

    }

    interface RecommendedFolloweeListener {
        fun onFolloweeClick(id: String, name: String)
        fun onFollowClick(userId: String, position: Int, inquiryKind: InquiryKind)
        fun onUnfollowClick(userId: String, userName: String, position: Int, inquiryKind: InquiryKind)
    }
}
