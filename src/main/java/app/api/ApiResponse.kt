/*
 * Gson model for a response body that carries an optional "message" string.
 */
package app.api

internal data class ApiResponse(
    @com.google.gson.annotations.SerializedName("message")
    var message: String? = null
)
