/*
 * Singleton zero-argument function that returns null and has no other effect.
 */
package app.backhandling;

import z4.j_2;

public final class g_2 extends j_2 implements y4.a_2 {
    public static final g_2 i = new g_2(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public g_2(int arity) {
        super(arity);
    }
}
