/*
 * Callback whose a method invokes whatever function state d holds at that moment, so replacing the
 * state's value changes what runs.
 */
package app.backhandling;

import androidx.activity.q_2;

import b0.n1_2;
import b0.q3_2;

public final class e_2 extends q_2 {
    public final q3_2 d;

    public e_2(n1_2 state, boolean enabled) {
        super(enabled);
        this.d = state;
    }

    @Override
    public final void a() {
        ((y4.a_2) this.d.getValue()).invoke();
    }
}
