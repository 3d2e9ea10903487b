/*
 * Maps each site type to its lowercase type string.
 */
package app.article3

enum class IntroduceSiteType(val typeStr:String){
    NONE("none"),
    CAR_LOAN("car_loan"),
    CAR_MECHANIC_DISPATCH("car_mechanic_dispatch");
    companion object {
        /**
         * Unmatched input falls back to NONE instead of throwing: "car_loan" gives CAR_LOAN,
         * "loan" gives NONE.
         */
        fun fromTypeStr(type:String):IntroduceSiteType{
            IntroduceSiteType.values().forEach {
                if(it.typeStr == type) return it
            }
            return NONE
        }
    }
}
