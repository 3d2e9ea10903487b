package app.layout.size

/**
 * A SizeBase case with optional float and int pairs, both settable only inside this class.
 */
class ScaleRange protected constructor() : SizeBase() {
    var scaleRange: Pair<Float, Float>? = null
        private set
    var sizeRange: Pair<Int, Int>? = null
        private set
}
