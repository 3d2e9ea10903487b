package app.layout.size

/**
 * A SizeBase case with an optional scale and size, both settable only inside this class.
 */
class Scale protected constructor() : SizeBase() {
    var scale: Float? = null
        private set
    var size: Int? = null
        private set
}
