/*
 * Stores the twelve arguments of one q1.k_2.w call and replays them each time it is invoked with a
 * composer.
 */
package androidx.navigation.compose;

import s2.d0_2;

public final class y extends z4.j_2 implements y4.e_2 {
    public final d0_2 i;
    public final String j;
    public final m0.p_2 k;
    public final m0.d_2 l;
    public final String m;
    public final y4.c_2 n;
    public final y4.c_2 o;
    public final y4.c_2 p;
    public final y4.c_2 q;
    public final y4.c_2 r;
    public final int s;
    public final int t;

    public y(d0_2 navState, String title, m0.p_2 colors, m0.d_2 sheetState, String subtitle, y4.c_2 onFirst, y4.c_2 onSecond, y4.c_2 onThird, y4.c_2 onFourth, y4.c_2 onFifth, int changed, int flags) {
        // Arity 2 matches e0's composer and flags arguments.
        super(2);
        this.i = navState;
        this.j = title;
        this.k = colors;
        this.l = sheetState;
        this.m = subtitle;
        this.n = onFirst;
        this.o = onSecond;
        this.p = onThird;
        this.q = onFourth;
        this.r = onFifth;
        // Changed flags from the original call, or-ed with 1 on every replay before going through
        // i1.
        this.s = changed;
        this.t = flags;
    }

    @Override
    public final Object e0(Object composer, Object changedFlags) {
        b0.k_2 composer2 = (b0.k_2) composer;
        ((Number) changedFlags).intValue();
        q1.k_2.w(i, j, k, l, m, n, this.o, p, q, r, composer2, b0.d0_2.i1(s | 1), t);
        return n4.l_2.a;
    }
}
