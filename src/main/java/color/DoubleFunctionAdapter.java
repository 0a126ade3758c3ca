/*
 * Wraps a TransferParameters' forward or inverse transfer function as a one-argument callback on
 * boxed numbers, clamping to the parameters' min and max on the side that kind selects.
 */
package color;

import callbacks.Callback1;
import lambdas.BaseLambda;
import shared.Extensions;

public final class DoubleFunctionAdapter extends BaseLambda implements Callback1 {
    public final int kind;
    public final TransferParameters owner;

    public DoubleFunctionAdapter(TransferParameters transferParameters, int i8) {
        super(1);
        this.kind = i8;
        this.owner = transferParameters;
    }

    public final Double apply(double d8) {
        TransferParameters transferParameters = this.owner;
        // Kind 0 clamps the input before calling inverse; any other kind clamps the result of
        // forward. With min 0 and max 1, kind 0 hands 1.5 to inverse as 1.
        switch (this.kind) {
            case 0:
                return Double.valueOf(transferParameters.inverse.transform(Extensions.clampDouble(d8, transferParameters.min, transferParameters.max)));
            default:
                return Double.valueOf(Extensions.clampDouble(transferParameters.forward.transform(d8), transferParameters.min, transferParameters.max));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing goes through Number, so any Number subtype is accepted; a null argument throws
        // NullPointerException and a non-Number throws ClassCastException.
        return apply(((Number) obj).doubleValue());
    }
}
