package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds one flag, read from the option_presented key.
 */
data class OptionPresented(@c_2("option_presented") val optionPresented: Boolean) :
    Serializable
