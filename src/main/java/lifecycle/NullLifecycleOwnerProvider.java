/*
 * Zero-argument callback that always returns null; its shared INSTANCE is the factory
 * LifecycleOwnerLocals passes when creating LocalLifecycleOwner.
 */
package lifecycle;

import callbacks.Callback0;
import lambdas.BaseLambda;

public final class NullLifecycleOwnerProvider extends BaseLambda implements Callback0 {
    public static final NullLifecycleOwnerProvider INSTANCE = new NullLifecycleOwnerProvider(0);

    public NullLifecycleOwnerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
