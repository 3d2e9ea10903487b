package app.view.screen

import app.adapter.SelectListAdapter2

/**
 * Implementers must also provide every SelectListAdapter2.SelectListListener member, in addition
 * to initialize.
 */
interface TutorialView : SelectListAdapter2.SelectListListener {
    fun initialize()
}
