package app.config

data class GradleConfigField(

    /** versionName in build.gradle (String) */
    val versionName: String,

    /** useBasicAuth in build.gradle (boolean) */
    val useBasicAuth: Boolean,

    /** serverBasicAuthUser in build.gradle (String) */
    private val serverBasicAuthUser: String,

    /** serverBasicAuthPassword in build.gradle (String) */
    private val serverBasicAuthPassword: String,

    /** isDebug in build.gradle (boolean) */
    val isDebug: Boolean,

) {

    /** userId:password for Basic Authentication */
    fun getBasicAuthCredentials() = "$serverBasicAuthUser:$serverBasicAuthPassword"

    fun getUserAgent(): String {
        // The prefix is fixed and versionName is appended with no separator, so "1.2.0" yields
        // "SampleApp-Android1.2.0".
        return "SampleApp-Android" + versionName
    }

}
