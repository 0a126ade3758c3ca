/*
 * Holds the arguments of one q1.k_2.x call so the call can be run again with a composer. e0
 * unboxes its second argument and hands both to a. a forwards the eight stored values, the
 * composer, i1 of the changed flags with bit 1 set, and s.
 */
package androidx.navigation.compose;

import s2.d0_2;

public final class v_2 extends z4.j_2 implements y4.e_2 {
    /**
     * Selects a branch, but every branch of a and of e0 makes the same call, so its value doesn't
     * alter behaviour.
     */
    public final int i;
    public final d0_2 j;
    public final s2.a0_2 k;
    public final m0.p_2 l;
    public final m0.d_2 m;
    public final y4.c_2 n;
    public final y4.c_2 o;
    public final y4.c_2 p;
    public final y4.c_2 q;
    public final int r;
    public final int s;

    public v_2(d0_2 navState, s2.a0_2 listingState, m0.p_2 theme, m0.d_2 dimens, y4.c_2 onFirst, y4.c_2 onSecond, y4.c_2 onThird, y4.c_2 onFourth, int changedFlags, int updatedChanged, int switchId) {
        // Arity 2 matches e0's composer and flags arguments.
        super(2);
        this.i = switchId;
        this.j = navState;
        this.k = listingState;
        this.l = theme;
        this.m = dimens;
        this.n = onFirst;
        this.o = onSecond;
        this.p = onThird;
        this.q = onFourth;
        // Changed flags from the original call; bit 1 is or-ed in on every replay, and the stored
        // value stays untouched.
        this.r = changedFlags;
        this.s = updatedChanged;
    }

    public final void a(b0.k_2 composer, int unused) {
        int switchId = this.i;
        int changed = this.r;
        switch (switchId) {
            case 0:
                // The int passed as the second argument to a plays no part here; only the stored
                // flags are forwarded.
                q1.k_2.x(j, k, l, m, n, o, p, q, composer, b0.d0_2.i1(changed | 1), s);
                return;
            case 1:
                q1.k_2.x(j, k, l, m, n, o, p, q, composer, b0.d0_2.i1(changed | 1), s);
                return;
            default:
                q1.k_2.x(j, k, l, m, n, o, p, q, composer, b0.d0_2.i1(changed | 1), s);
                return;
        }
    }

    @Override
    public final Object e0(Object p1, Object p2) {
        n4.l_2 unit = n4.l_2.a;
        switch (this.i) {
            case 0:
                a((b0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                a((b0.k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                a((b0.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
