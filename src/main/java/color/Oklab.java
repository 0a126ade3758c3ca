/*
 * Color space with a lightness component in 0 to 1 and two components in -0.5 to 0.5, converted
 * through fixed 3x3 matrices. toColor runs a vector through toXyz, a signed cube root and fromXyz.
 * toPacked and toLuminance run the inverse path of fromXyzInverse, cubing and toXyzInverse, so the
 * two directions undo each other. The matrices are static and computed once at class load;
 * toXyzInverse and fromXyzInverse must stay declared after the arrays they invert, because static
 * initializers run in textual order and would otherwise see null.
 */
package color;

import com.google.android.gms.internal.play_billing.t2_2;

import shared.Extensions;

public final class Oklab extends ColorSpace {
    /**
     * Combines a fixed matrix with a chromatic adaptation built from Anchor.DEFAULT's matrix and
     * the two given white-point arrays.
     */
    public static final float[] toXyz = ColorMatrix.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMatrix.chromaticAdaptation(Anchor.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] fromXyz = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] toXyzInverse = ColorMatrix.invert(toXyz);
    public static final float[] fromXyzInverse = ColorMatrix.invert(fromXyz);

    public Oklab(String str, long j8, int i8) {
        super(str, j8, i8);
    }

    @Override
    public final float getMaxValue(int i8) {
        // Component 0 tops out at 1 and components 1 and 2 at 0.5, the same bounds toPacked and
        // toLuminance clamp to.
        return i8 == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i8) {
        return i8 == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toColor(float f8, float f9, float f10, float f11, ColorSpace colorSpace) {
        t2_2.j("colorSpace", colorSpace);
        float transformX = ColorMatrix.transformX(toXyz, f8, f9, f10);
        float transformY = ColorMatrix.transformY(toXyz, f8, f9, f10);
        float transformZ = ColorMatrix.transformZ(toXyz, f8, f9, f10);
        // signed cube root of each component
        double exponent = 0.33333334f;
        // Taking pow of the absolute value and restoring the sign avoids NaN, since Math.pow
        // returns NaN for a negative base with a fractional exponent; -8 comes out as about -2.
        float cbrt = Math.signum(transformX) * (float) Math.pow(Math.abs(transformX), exponent);
        float cbrt2 = Math.signum(transformY) * (float) Math.pow(Math.abs(transformY), exponent);
        float cbrt3 = Math.signum(transformZ) * (float) Math.pow(Math.abs(transformZ), exponent);
        return androidx.compose.ui.graphics.a_2.a(ColorMatrix.transformX(fromXyz, cbrt, cbrt2, cbrt3), ColorMatrix.transformY(fromXyz, cbrt, cbrt2, cbrt3), ColorMatrix.transformZ(fromXyz, cbrt, cbrt2, cbrt3), f11, colorSpace);
    }

    @Override
    public final long toPacked(float f8, float f9, float f10) {
        // Clamping to the ranges from getMinValue and getMaxValue keeps the matrix input inside
        // the space's bounds; a lightness of 1.2 is treated as 1.
        float c02 = Extensions.clamp(f8, 0.0f, 1.0f);
        float c03 = Extensions.clamp(f9, -0.5f, 0.5f);
        float c04 = Extensions.clamp(f10, -0.5f, 0.5f);
        float transformX = ColorMatrix.transformX(fromXyzInverse, c02, c03, c04);
        float transformY = ColorMatrix.transformY(fromXyzInverse, c02, c03, c04);
        float transformZ = ColorMatrix.transformZ(fromXyzInverse, c02, c03, c04);
        // Cubing undoes the signed cube root that toColor applies; a cube keeps the sign of a
        // negative component, so no signum step is needed here.
        float f11 = transformX * transformX * transformX;
        float f12 = transformY * transformY * transformY;
        float f13 = transformZ * transformZ * transformZ;
        // The first result goes in the high 32 bits and the second in the low 32; the third is
        // what toLuminance returns. The mask keeps a negative int bit pattern from spreading ones
        // into the high half.
        return Float.floatToIntBits(ColorMatrix.transformY(toXyzInverse, f11, f12, f13)) & 4294967295L | ((long) Float.floatToIntBits(ColorMatrix.transformX(toXyzInverse, f11, f12, f13)) << 32);
    }

    @Override
    public final float toLuminance(float f8, float f9, float f10) {
        float c02 = Extensions.clamp(f8, 0.0f, 1.0f);
        float c03 = Extensions.clamp(f9, -0.5f, 0.5f);
        float c04 = Extensions.clamp(f10, -0.5f, 0.5f);
        float transformX = ColorMatrix.transformX(fromXyzInverse, c02, c03, c04);
        float transformY = ColorMatrix.transformY(fromXyzInverse, c02, c03, c04);
        float transformZ = ColorMatrix.transformZ(fromXyzInverse, c02, c03, c04);
        // Repeats toPacked's clamp, inverse matrix and cubing, and returns only the third
        // component of toXyzInverse's output.
        return ColorMatrix.transformZ(toXyzInverse, transformX * transformX * transformX, transformY * transformY * transformY, transformZ * transformZ * transformZ);
    }
}
