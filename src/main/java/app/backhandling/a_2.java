/*
 * Zero-argument action that writes the captured enabled flag into the callback's a field, then
 * runs the callback's c action if one is set.
 */
package app.backhandling;

import androidx.activity.q_2;

import n4.l_2;

import z4.j_2;

public final class a_2 extends j_2 implements y4.a_2 {
    public final e_2 i;
    public final boolean j;

    public a_2(e_2 callback, boolean enabled) {
        super(0);
        this.i = callback;
        this.j = enabled;
    }

    @Override
    public final Object invoke() {
        q_2 callback = this.i;
        callback.a = this.j;
        y4.a_2 action = callback.c;
        // When c is null, only the flag is updated.
        if (action != null) {
            action.invoke();
        }
        return l_2.a;
    }
}
