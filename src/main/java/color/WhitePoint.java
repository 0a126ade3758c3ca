/*
 * Value type for a white point given by its x and y chromaticity, convertible to an XYZ triple
 * with Y fixed at 1.
 */
package color;

import strings.StringBuilders;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float f8, float f9) {
        this.chromaticityX = f8;
        this.chromaticityY = f9;
    }

    public final float[] toXyz() {
        // Scales x, 1 and 1 - x - y by 1/y so Y becomes 1; x 0.25 and y 0.5 give 0.5, 1, 0.5. A y
        // of zero yields infinities or NaN rather than an exception.
        return new float[]{this.chromaticityX / this.chromaticityY, 1.0f, ((1.0f - this.chromaticityX) - this.chromaticityY) / this.chromaticityY};
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z8;
        if (this != obj) {
            z8 = false;
            if (obj instanceof WhitePoint) {
                WhitePoint whitePoint = (WhitePoint) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // which agrees with the Float.hashCode values used in hashCode.
                if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0) {
                    z8 = true;
                }
            }
        } else {
            z8 = true;
        }
        return z8;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder n3 = new StringBuilder("WhitePoint(x=");
        n3.append(this.chromaticityX);
        n3.append(", y=");
        return StringBuilders.appendLast(n3, this.chromaticityY, ')');
    }
}
