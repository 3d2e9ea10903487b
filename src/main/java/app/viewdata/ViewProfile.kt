/*
 * Groups user, optional store profile and containers into one Serializable value.
 */
package app.viewdata

import java.io.Serializable

data class ViewProfile(
    val user: BusinessProfileUserViewData,
    val storeProfile: StoreProfile?,
    val businessProfileContainers: ArrayList<ViewBusinessProfileContainer>
) : Serializable
