/*
 * Holds a change mask. When called with two arguments, it passes the first argument and the mask
 * with its lowest bit set to a static helper and returns a shared result.
 */
package app.navigation;

import b0.d0_2;
import b0.k_2;

import n4.l_2;

import y4.e_2;

import z4.j_2;

public final class NavHostPreview extends j_2 implements e_2 {
    public final int changed;

    public NavHostPreview(int changed) {
        super(2);
        this.changed = changed;
    }

    // Re-invokes the composable with the updated change flags.
    @Override // y4.e_2
    public final Object e0(Object obj, Object obj2) {
        q1.k_2.a((k_2) obj, d0_2.i1(this.changed | 1));
        return l_2.a;
    }
}
