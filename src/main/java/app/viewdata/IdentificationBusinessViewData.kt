/*
 * Carries three texts and five Int visibility values for one identification screen, compared by
 * value as a data class.
 */
package app.viewdata

data class IdentificationBusinessViewData(
    val submittedDocuments:String,
    val unacceptableExplanation:String,
    val notAvailableExplanation:String,
    val corporateIdentificationNumberVisibility:Int,
    val soloProprietorNameVisibility:Int,
    val moreBranchHelpVisibility:Int,
    val nameOfRegistrantVisibility:Int,
    val birthVisibility:Int
)
