/*
 * Holds one shared x0_2 built by i_2.o from g_2.i.
 */
package app.backhandling;

import b0.x0_2;

import z4.i_2;

public abstract class h_2 {
    public static final x0_2 a = i_2.o(g_2.i);
}
