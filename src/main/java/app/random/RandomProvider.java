/*
 * Holds a shared c_2 and picks the a_2 implementation once, when the class loads.
 */
package app.random;

import app.random.a_2;
import app.random.c_2;

public abstract class RandomProvider {
    public static final c_2 defaultRandom = new c_2();

    public static final a_2 randomImpl;

    static {
        // A null version picks d5.a_2; 33 picks ThreadLocalRandomProvider, 34 picks d5.a_2.
        Integer version = w4.a_2.a;
        // Below version 34 the thread-local fallback is used.
        randomImpl = version != null && version.intValue() < 34 ? new ThreadLocalRandomProvider() : new d5.a_2();
    }
}
