/*
 * Supplies a Random by reading the current value of randomHolder, passing it to z3.a_2.k with a
 * label, then casting it.
 */
package app.random;

import androidx.compose.ui.platform.s0_2;

import app.random.a_2;

import java.util.Random;

public final class ThreadLocalRandomProvider extends a_2 {
    public final s0_2 randomHolder = new s0_2(1);

    @Override
    public final Random a() {
        Object random = this.randomHolder.get();
        z3.a_2.k("get(...)", random);
        return (Random) random;
    }
}
