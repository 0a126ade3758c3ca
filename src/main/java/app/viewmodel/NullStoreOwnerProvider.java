/*
 * A shared no-argument function that always returns null, used as the default value when
 * LocalStoreOwner is created.
 */
package app.viewmodel;

import y4.a_2;

import z4.j_2;

public final class NullStoreOwnerProvider extends j_2 implements a_2 {
    public static final NullStoreOwnerProvider INSTANCE = new NullStoreOwnerProvider(0);

    @Override // y4.a_2
    public final Object invoke() {
        return null;
    }

    public NullStoreOwnerProvider(int arity) {
        super(arity);
    }
}
