/*
 * Singleton one-argument function that ignores its j.t_2 argument and returns i0_2.a applied to
 * M0(700, 0, null, 6) and 2.
 */
package androidx.navigation.compose;

import app.ui.listing.i0_2;

public final class w_2 extends z4.j_2 implements y4.c_2 {
    public static final w_2 i = new w_2(1);

    public w_2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        j.t_2 animatedScope = (j.t_2) p1;
        return i0_2.a(t3.h_2.M0(700, 0, null, 6), 2);
    }
}
