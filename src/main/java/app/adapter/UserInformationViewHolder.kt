/*
 * Holds one user-information row for a RecyclerView, and instances come only from FACTORY.create.
 * bind gives the row data and the shared view model to the data binding. It loads the avatar
 * through ImageLoader with a placeholder, then applies the bindings at once so the row is complete
 * before layout.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserInformationRowBinding
import app.dialog2.ImageLoader
import app.viewdata.UserInformationRowViewData
import jp.dorsara.app.viewmodel.UserInformationViewModel
import jp.dorsara.app2.R

@Suppress("WeakerAccess")
class UserInformationViewHolder private constructor(
    private val binding: UserInformationRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(userInformation: UserInformationRowViewData, viewModel: UserInformationViewModel) {
        binding.setUserInfo(userInformation)
        binding.setViewModel(viewModel)
        // The avatar is loaded outside the binding, with account_no_img_s as the placeholder
        // drawable.
        ImageLoader().loadWithPlaceholder(
            userInformation.userIconImageViewUrl,
            binding.avatarBadge,
            R.drawable.account_no_img_s
        )

        binding.executePendingBindings()
    }

    companion object FACTORY {
        fun create(parent: ViewGroup): UserInformationViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = UserInformationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return UserInformationViewHolder(binding)
        }
    }
}
