package app.model.text

import app.article3.Location2

object ItemTextFormatter {

    // Uses the address when it is not blank, otherwise a label built from station, town and city.
    fun displayName(model: Location2): String {
        // A missing address or description becomes an empty string, so it falls through to the
        // label.
        val address = model.address?.description.orEmpty()
        return if (address.isBlank()) {
            buildLabel(model)
        } else {
            address
        }
    }

    private fun buildLabel(model: Location2): String {
        // The station suffix is only appended when a station name exists.
        val station = model.station?.name?.plus("駅")
        val town = model.town?.name
        val city = model.city?.nameWithSuffix

        return listOfNotNull(station, town, city).joinToString(" ")
    }
}
