package jp.dorsara.data.entity.navigation

import com.google.gson.annotations.SerializedName

/**
 * The navigation part of a mail thread: the guidance text shown above the messages, the main and
 * sub trade actions offered, and the evaluation to reply to. Every part but connectable may be
 * missing.
 */
data class Navigation(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("body") val body: String?,
    @field:SerializedName("action_main") val actionMain: Action?,
    @field:SerializedName("action_sub") val actionSub: Action?,
    @field:SerializedName("evaluate_reply_args") val evaluateReplyArgs: EvaluateReplyArgs?,
    @field:SerializedName("connectable") val isConnectable: Boolean
) {

    /**
     * A trade action: its button text and its action name.
     */
    data class Action(
        @field:SerializedName("message") val message: String?,
        @field:SerializedName("type") val type: String?
    )

    /**
     * The evaluation a reply goes to.
     */
    data class EvaluateReplyArgs(
        @field:SerializedName("id") val id: String?,
        @field:SerializedName("comment") val comment: String?,
        @field:SerializedName("evaluate_type") val evaluateType: String?,
        @field:SerializedName("user_name") val userName: String?
    )
}
