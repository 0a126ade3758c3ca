/*
 * Evaluates one of four two-piece curves over the parameters of a shared PiecewiseFunction, with
 * kind choosing the formula. Kinds 2 and 3 map input to output; kinds 0 and 1 are their inverses,
 * and kinds 1 and 3 add the shift and linearOffset terms.
 */
package color;

import com.google.android.gms.internal.play_billing.t2_2;

public final class PiecewiseTransfer implements DoubleFunction {
    public final int kind;
    public final PiecewiseFunction $function;

    public PiecewiseTransfer(PiecewiseFunction piecewiseFunction, int i8) {
        this.kind = i8;
        this.$function = piecewiseFunction;
    }

    @Override
    public final double transform(double d8) {
        PiecewiseFunction piecewiseFunction = this.$function;
        switch (this.kind) {
            case 0:
                t2_2.j("$function", piecewiseFunction);
                // The three-way comparison followed by >= 0 amounts to d8 >= threshold * slope,
                // and a NaN input falls to the linear branch. The boundary is threshold times
                // slope because kind 2's linear piece maps threshold there: with threshold 0.5 and
                // slope 2, kind 2 sends 0.25 to 0.5 and this branch sends 0.5 back to 0.25.
                return (d8 > piecewiseFunction.threshold * piecewiseFunction.slope ? 1 : (d8 == piecewiseFunction.threshold * piecewiseFunction.slope ? 0 : -1)) >= 0 ? (Math.pow(d8, 1.0d / piecewiseFunction.exponent) - piecewiseFunction.offset) / piecewiseFunction.scale : d8 / piecewiseFunction.slope;
            case 1:
                t2_2.j("$function", piecewiseFunction);
                return (d8 > piecewiseFunction.threshold * piecewiseFunction.slope ? 1 : (d8 == piecewiseFunction.threshold * piecewiseFunction.slope ? 0 : -1)) >= 0 ? (Math.pow(d8 - piecewiseFunction.shift, 1.0d / piecewiseFunction.exponent) - piecewiseFunction.offset) / piecewiseFunction.scale : (d8 - piecewiseFunction.linearOffset) / piecewiseFunction.slope;
            case 2:
                t2_2.j("$function", piecewiseFunction);
                return d8 >= piecewiseFunction.threshold ? Math.pow((piecewiseFunction.scale * d8) + piecewiseFunction.offset, piecewiseFunction.exponent) : d8 * piecewiseFunction.slope;
            default:
                t2_2.j("$function", piecewiseFunction);
                // Kind 3 compares the raw input with threshold, so shift and linearOffset move
                // only the outputs; kind 1 subtracts them before inverting.
                return d8 >= piecewiseFunction.threshold ? Math.pow((piecewiseFunction.scale * d8) + piecewiseFunction.offset, piecewiseFunction.exponent) + piecewiseFunction.shift : (piecewiseFunction.slope * d8) + piecewiseFunction.linearOffset;
        }
    }
}
