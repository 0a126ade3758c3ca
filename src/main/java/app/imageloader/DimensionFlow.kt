/*
 * Adapts an upstream flow of packed size values into ImageDimensions for a downstream collector,
 * choosing the decoding branch from the mode fixed at construction. Each value is cast to the type
 * its mode expects, so a value of the other type throws ClassCastException. Each input gives at
 * most one downstream emission, made within the same emit call.
 */
package app.imageloader

import geometry.SizeConstants
import imagesize.DimensionSize
import imagesize.ImageDimensions
import kotlinx.coroutines.flow.FlowCollector
import measure.ConstraintsHelper
import kotlin.math.roundToInt

/**
 * Converts draw sizes (mode 0) or layout constraints (any other mode) to image dimensions
 * and passes them on; values that give no usable size are skipped.
 */
internal class DimensionFlow(
    private val downstream: FlowCollector<ImageDimensions>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val packed = (value as SizeConstants).packedValue
                var pixelSize: ImageDimensions? = null
                // UNSPECIFIED is tested first, so it is forwarded as ImageDimensions.UNSPECIFIED
                // without going through the 0.5 size test.
                if (packed == SizeConstants.UNSPECIFIED) {
                    pixelSize = ImageDimensions.UNSPECIFIED
                } else if (SizeConstants.width(packed) >= 0.5f && SizeConstants.height(packed) >= 0.5f) {
                    // Both sides are at least 0.5 here, so rounding gives at least 1; a side of
                    // 0.4, or NaN, fails the test above and nothing is emitted.
                    val width = SizeConstants.width(packed)
                    // An infinite side passes the 0.5 test but becomes Undefined instead of being
                    // rounded.
                    val widthSize = if (!width.isInfinite() && !width.isNaN()) {
                        DimensionSize.Pixels(SizeConstants.width(packed).roundToInt())
                    } else {
                        DimensionSize.Undefined
                    }
                    val height = SizeConstants.height(packed)
                    val heightSize = if (!height.isInfinite() && !height.isNaN()) {
                        DimensionSize.Pixels(SizeConstants.height(packed).roundToInt())
                    } else {
                        DimensionSize.Undefined
                    }
                    pixelSize = ImageDimensions(widthSize, heightSize)
                }
                if (pixelSize != null) {
                    downstream.emit(pixelSize)
                }
            }
            else -> {
                val packed = (value as ConstraintsHelper).packedValue
                var pixelSize: ImageDimensions? = null
                // A zero maximum on either axis skips the value, e.g. maxWidth 0 with maxHeight
                // 300 emits nothing.
                if (ConstraintsHelper.maxWidth(packed) != 0 && ConstraintsHelper.maxHeight(packed) != 0) {
                    // Each side uses its maximum only when hasWidth or hasHeight is true;
                    // otherwise that side becomes Undefined.
                    val widthSize = if (ConstraintsHelper.hasWidth(packed)) {
                        DimensionSize.Pixels(ConstraintsHelper.maxWidth(packed))
                    } else {
                        DimensionSize.Undefined
                    }
                    val heightSize = if (ConstraintsHelper.hasHeight(packed)) {
                        DimensionSize.Pixels(ConstraintsHelper.maxHeight(packed))
                    } else {
                        DimensionSize.Undefined
                    }
                    pixelSize = ImageDimensions(widthSize, heightSize)
                }
                if (pixelSize != null) {
                    downstream.emit(pixelSize)
                }
            }
        }
    }
}
