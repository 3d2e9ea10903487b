/*
 * Wraps one Boolean read from the option_presented key; Java-serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class OptionPresented(@SerializedName("option_presented") val optionPresented: Boolean) :
    Serializable
