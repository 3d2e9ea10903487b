/*
 * Lists followed users in a RecyclerView and passes every row action to one UserActionListener.
 * setUsers replaces the contents of the adapter's own mutable list and redraws. Each row binds its
 * FollowingUser, loads the avatar with a placeholder, and wires three clicks: the whole row,
 * nameText for follow and detailText for unfollow. A follow or unfollow tap disables the tapped
 * view, and it stays disabled until the row is bound again.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FollowingUserItemBinding
import app.dialog2.ImageLoader
import app.viewdata.FollowingUser
import jp.dorsara.app2.R

/**
 * フォローしているユーザーのリストを表示する[RecyclerView]の[RecyclerView.Adapter]
 */
class UserListAdapter(
        private val listener: UserActionListener,
        private val userList: MutableList<FollowingUser> = mutableListOf()
) : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    interface UserActionListener {
        fun onUserClicked(userId: String, userName: String)

        fun onFollowClicked(userId: String, position: Int)

        fun onUnfollowClicked(requestButton: View, userId: String, userName: String, position: Int)
    }

    /**
     * Clears the adapter's list and copies each entry in, so later changes to the argument list do
     * not reach the adapter.
     */
    fun setUsers(userList: List<FollowingUser>) {
        this.userList.clear()
        for (user in userList) {
            this.userList.add(user)
        }
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // The position handed on is the position at bind time, and the listener receives it with
        // follow and unfollow taps.
        holder.bind(userList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder =
            UserViewHolderFactory.create(parent, listener)

    override fun getItemCount(): Int {
        return userList.size
    }

    class UserViewHolder(private val binding: FollowingUserItemBinding, private val listener: UserActionListener) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(user: FollowingUser, position: Int) {
            with(binding) {
                setUser(user)
                // account_no_img_m is the placeholder passed to the loader for the avatar.
                ImageLoader().loadWithPlaceholder(user.profileImageUrl, avatarImage, R.drawable.account_no_img_m)
                itemLayout.setOnClickListener {
                    listener.onUserClicked(user.id, user.name)
                }
                // Re-enabled on every bind because a follow or unfollow tap disables the view; a
                // rebind, e.g. after setUsers, makes it tappable again.
                nameText.isEnabled = true
                detailText.isEnabled = true
                nameText.setOnClickListener {
                    // Disabled before the listener is called, so repeated taps are ignored until
                    // the next bind.
                    nameText.isEnabled = false
                    listener.onFollowClicked(user.id, position)
                }
                detailText.setOnClickListener {
                    detailText.isEnabled = false
                    // The tapped view itself is passed to the listener as requestButton.
                    listener.onUnfollowClicked(detailText, user.id, user.name, position)
                }
                executePendingBindings()
            }
        }
    }

    companion object UserViewHolderFactory {
        /**
         * Inflates without attaching to parent and hands every holder the adapter's single
         * listener.
         */
        fun create(parent: ViewGroup, listener: UserActionListener): UserViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FollowingUserItemBinding.inflate(layoutInflater, parent, false)
            return UserViewHolder(binding, listener)
        }
    }
}
