package jp.dorsara.domain.model

import java.io.Serializable

/**
 * The addresses found for one postal code. An empty list means the code matched nothing.
 */
class PostalCodeResponse(list: List<PostalCodeModel>) : Serializable {

    val postalCodes: List<PostalCodeModel> = list

    fun isNotFound(): Boolean = postalCodes.isEmpty()
}
