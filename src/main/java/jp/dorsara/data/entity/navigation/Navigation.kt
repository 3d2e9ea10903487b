package jp.dorsara.data.entity.navigation

import com.google.gson.annotations.SerializedName as c_2

/**
 * The navigation part of a mail thread: the guidance text shown above the messages, the main and
 * sub trade actions offered, and the evaluation to reply to. Every part but connectable may be
 * missing.
 */
data class Navigation(
    @field:c_2("title") val title: String?,
    @field:c_2("body") val body: String?,
    @field:c_2("action_main") val actionMain: Action?,
    @field:c_2("action_sub") val actionSub: Action?,
    @field:c_2("evaluate_reply_args") val evaluateReplyArgs: EvaluateReplyArgs?,
    @field:c_2("connectable") val isConnectable: Boolean
) {

    /**
     * A trade action: its button text and its action name.
     */
    data class Action(
        @field:c_2("message") val message: String?,
        @field:c_2("type") val type: String?
    )

    /**
     * The evaluation a reply goes to.
     */
    data class EvaluateReplyArgs(
        @field:c_2("id") val id: String?,
        @field:c_2("comment") val comment: String?,
        @field:c_2("evaluate_type") val evaluateType: String?,
        @field:c_2("user_name") val userName: String?
    )
}
