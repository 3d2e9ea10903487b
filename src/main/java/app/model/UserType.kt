/*
 * Each user type carries a fixed integer that here equals its ordinal.
 */
package app.model

enum class UserType(val value:Int){
    USER(0),
    SYSTEM(1),
    APP(2)
}
