/*
 * Describes a magnifier's size, corner radius, elevation, clipping and fish-eye settings, and
 * decides whether a style can be shown on the running SDK. Only the private constructor can set
 * the text-default flag, and the public constructor always passes false, so of the styles shown
 * only TextDefault carries it. equals and hashCode include that flag, so TextDefault differs from
 * Default even though every other field matches.
 */
package magnifier

import android.os.Build
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * 虫眼鏡のスタイル定義で使用するデータクラス。
 *
 * @param size 虫眼鏡のサイズ。
 * @param cornerRadius 虫眼鏡の角丸。
 * @param elevation 虫眼鏡の立体感を表すパラメータ。
 * @param isClippingEnabled 虫眼鏡の描画内容を領域内にクリッピング表示可能か。
 * @param isFishEyeEnabled 虫眼鏡を魚眼表示可能か。
 */
class MagnifierStyle
    private constructor(
    private val textDefault: Boolean,
    val size: DpSize,
    val cornerRadius: Dp,
    val elevation: Dp,
    val isClippingEnabled: Boolean,
    val isFishEyeEnabled: Boolean,
) {

    // Leaving out every argument gives Default's values, so MagnifierStyle() equals Default.
    constructor(
        size: DpSize = DpSize.Unspecified,
        cornerRadius: Dp = Dp.Unspecified,
        elevation: Dp = Dp.Unspecified,
        isClippingEnabled: Boolean = true,
        isFishEyeEnabled: Boolean = false,
    ) : this(
        textDefault = false,
        size = size,
        cornerRadius = cornerRadius,
        elevation = elevation,
        isClippingEnabled = isClippingEnabled,
        isFishEyeEnabled = isFishEyeEnabled,
    )

    /** 一般的な文字入力で使用するデフォルト設定か。 */
    val isTextDefault: Boolean get() = textDefault

    /**
     * SDKバージョンに対して、虫眼鏡が表示可能かを返す。
     */
    fun isSupported(): Boolean = Companion.supports(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MagnifierStyle) return false

        if (textDefault != other.textDefault) return false
        if (size != other.size) return false
        if (cornerRadius != other.cornerRadius) return false
        if (elevation != other.elevation) return false
        if (isClippingEnabled != other.isClippingEnabled) return false

        return isFishEyeEnabled == other.isFishEyeEnabled
    }

    // Combines the six fields in the same order as equals, each step multiplying by 31, so equal
    // styles hash equally.
    override fun hashCode(): Int {
        var result = textDefault.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + isClippingEnabled.hashCode()
        result = 31 * result + isFishEyeEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        // The text-default style prints only its name, because its other fields are copies of
        // Default.
        return if (isTextDefault) {
            "MagnifierStyle.TextDefault"
        } else {
            "MagnifierStyle(" +
                    "size=${size}, " +
                    "cornerRadius=$cornerRadius, " +
                    "elevation=$elevation, " +
                    "clippingEnabled=$isClippingEnabled, " +
                    "fishEyeEnabled=$isFishEyeEnabled" +
                    ")"
        }
    }

    // Default must be declared before TextDefault, since TextDefault copies its fields during
    // companion initialization. In supports the checks run in order once the platform check
    // passes, so fish-eye rejects even TextDefault. For example, a style with a custom size
    // returns false on SDK 28, because it reaches the Q check (API 29), while the same style on
    // SDK 29 or later returns true.
    companion object {

        /** 全てのパラメータが既定値のスタイル。 */
        val Default = MagnifierStyle()

        /** 一般的な文字入力で使用するデフォルト設定。
         *
         * SDKバージョンに依存せず表示できる設定。
         */
        val TextDefault = MagnifierStyle(
            textDefault = true,
            size = Default.size,
            cornerRadius = Default.cornerRadius,
            elevation = Default.elevation,
            isClippingEnabled = Default.isClippingEnabled,
            isFishEyeEnabled = Default.isFishEyeEnabled,
        )

        /**
         * SDKバージョンに対して、虫眼鏡が表示可能かを返す。
         *
         * @param sdkInt SDKバージョン。
         */
        fun supports(
            style: MagnifierStyle,
            sdkInt: Int = Build.VERSION.SDK_INT
        ): Boolean =
            when {
                // プラットフォームの虫眼鏡が使えない場合は非対応
                !isPlatformMagnifierSupported(sdkInt) -> false
                // 魚眼表示は非対応
                style.isFishEyeEnabled -> false
                // テキスト入力用設定はSDKに依らず表示可能
                style.isTextDefault -> true
                // デフォルト設定の場合も表示可能
                style == Default -> true
                // Q未満では、その他の設定は非対応
                sdkInt < Build.VERSION_CODES.Q -> false
                // それ以外は表示可能
                else -> true
            }
    }
}
