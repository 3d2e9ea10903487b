package app.view.screen

import jp.dorsara.domain.model.Identified

interface FavoriteView {
    fun showFavorite(p0: Identified)

    /**
     * The flag and the item come in one call, so the state is always tied to a specific
     * Identified.
     */
    fun setFavorite(p0: Boolean, p1: Identified)

    fun onResume()
}
