/*
 * Holds a balance read from the balance key; it is nullable, so a missing key gives null.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Deposit(
    @field:SerializedName("balance")
    var balance: Int?
) : Serializable
