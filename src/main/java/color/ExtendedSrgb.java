/*
 * Color space whose components all share the range -2 to 2, clamping components into that range
 * before conversion, packing or luminance.
 */
package color;

import com.google.android.gms.internal.play_billing.t2_2;

import shared.Extensions;

public final class ExtendedSrgb extends ColorSpace {
    public static float clampSrgb(float f8) {
        return Extensions.clamp(f8, -2.0f, 2.0f);
    }

    @Override
    public final float getMaxValue(int i8) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int i8) {
        return -2.0f;
    }

    @Override
    public final long toColor(float f8, float f9, float f10, float f11, ColorSpace colorSpace) {
        t2_2.j("colorSpace", colorSpace);
        // Only the three color components are clamped; alpha f11 passes through unchanged.
        return androidx.compose.ui.graphics.a_2.a(clampSrgb(f8), clampSrgb(f9), clampSrgb(f10), f11, colorSpace);
    }

    @Override
    public final long toPacked(float f8, float f9, float f10) {
        // The clamped first component's float bits go in the high 32 bits and the second's in the
        // low 32. The mask stops a negative int, such as the bits of -1.0f, from filling the high
        // half with ones when widened to long. The third component is not packed.
        return (Float.floatToIntBits(clampSrgb(f9)) & 4294967295L) | ((long) Float.floatToIntBits(clampSrgb(f8)) << 32);
    }

    @Override
    public final float toLuminance(float f8, float f9, float f10) {
        // Reports the clamped third component as luminance and ignores the first two.
        return clampSrgb(f10);
    }

    public ExtendedSrgb(String str, long j8, int i8) {
        super(str, j8, i8);
    }
}
