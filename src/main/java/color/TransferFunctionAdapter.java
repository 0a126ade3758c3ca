/*
 * Adapts a TransferParameters' functions to DoubleFunction with clamping to its min and max. Kind
 * 0 applies forward and then clamps the result; any other kind clamps the input and then applies
 * inverse. This numbering is the reverse of DoubleFunctionAdapter, where kind 0 is the clamped
 * inverse.
 */
package color;

import com.google.android.gms.internal.play_billing.t2_2;

import shared.Extensions;

public final class TransferFunctionAdapter implements DoubleFunction {
    public final int kind;
    public final TransferParameters owner;

    public TransferFunctionAdapter(TransferParameters transferParameters, int i8) {
        this.kind = i8;
        this.owner = transferParameters;
    }

    @Override
    public final double transform(double d8) {
        int i8 = this.kind;
        TransferParameters transferParameters = this.owner;
        switch (i8) {
            case 0:
                t2_2.j("this$0", transferParameters);
                return Extensions.clampDouble(transferParameters.forward.transform(d8), transferParameters.min, transferParameters.max);
            default:
                t2_2.j("this$0", transferParameters);
                return transferParameters.inverse.transform(Extensions.clampDouble(d8, transferParameters.min, transferParameters.max));
        }
    }
}
