/*
 * Shows user information rows, binding each row together with the shared view model. Rows are only
 * appended through addItems, which redraws the whole list.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.viewdata.UserInformationRowViewData
import jp.dorsara.app.viewmodel.UserInformationViewModel

/**
 * The list defaults to empty; a list passed in is the one that addItems appends to.
 */
class UserInformationAdapter(
    private val userInformationViewModel: UserInformationViewModel,
    private val informationList: ArrayList<UserInformationRowViewData> = ArrayList()
) :
    RecyclerView.Adapter<UserInformationViewHolder>() {

    override fun onBindViewHolder(holder: UserInformationViewHolder, position: Int) {
        val row: UserInformationRowViewData = informationList[position]
        holder.bind(row, userInformationViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInformationViewHolder {
        // Holder creation is delegated to the FACTORY on UserInformationViewHolder.
        return UserInformationViewHolder.FACTORY.create(parent)
    }

    fun addItems(userInformationList: List<UserInformationRowViewData>) {
        // New rows are appended after the existing ones, and no changed range is reported, so
        // every visible row rebinds.
        informationList.addAll(userInformationList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return informationList.size
    }
}
