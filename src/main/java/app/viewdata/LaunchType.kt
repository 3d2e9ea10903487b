package app.viewdata

/**
 * Where a payment procedure was launched from. MAIL_DETAIL is a purchase started from a message
 * thread; every other entry point is OTHER.
 */
enum class LaunchType {
    MAIL_DETAIL,
    OTHER;

    companion object {
        fun isFromMessaging(type: LaunchType?): Boolean = type == MAIL_DETAIL

        fun isPaymentLaunch(type: LaunchType?): Boolean = isFromMessaging(type)

        fun matches(type: LaunchType?): Boolean = isFromMessaging(type)
    }
}
