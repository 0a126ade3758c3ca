/*
 * Stores a flag, an action and two flag ints so that one of two calls can be replayed with a
 * composer: branch 0 calls y.a and any other branch calls v3.a_2.a. e0 unboxes its second argument
 * and forwards to a in every case.
 */
package app.backhandling;

import b0.d0_2;
import b0.k_2;

import i5.y;

import n4.l_2;

import z4.j_2;

public final class d_2 extends j_2 implements y4.e_2 {
    public final int i;
    public final boolean j;
    public final n4.a_2 m;
    public final int k;
    public final int l;

    public d_2(boolean flag, n4.a_2 action, int changedFlags, int updatedChanged, int switchId) {
        super(2);
        this.i = switchId;
        this.j = flag;
        this.m = action;
        this.k = changedFlags;
        this.l = updatedChanged;
    }

    public final void a(k_2 composer, int unused) {
        int switchId = this.i;
        boolean flag = this.j;
        int flags = this.l;
        int changed = this.k;
        n4.a_2 action = this.m;
        switch (switchId) {
            case 0:
                // Here changed | 1 is passed directly, and the action is cast to a zero-argument
                // function.
                y.a(flag, (y4.a_2) action, composer, changed | 1, flags);
                return;
            default:
                // Here changed | 1 first goes through i1, and the same stored action is cast to a
                // two-argument function, so the action's type must suit the switch id.
                v3.a_2.a(flag, (y4.e_2) action, composer, d0_2.i1(changed | 1), flags);
                return;
        }
    }

    @Override
    public final Object e0(Object p1, Object p2) {
        l_2 unit = l_2.a;
        switch (this.i) {
            case 0:
                a((k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                a((k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
