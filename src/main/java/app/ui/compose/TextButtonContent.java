/*
 * Supplies the label content for four text buttons. c0 unpacks a receiver, a composer and an
 * integer flag set and passes them to drawLabel, which switches on kind: 0 writes "Seller", 1 "Log
 * out", 2 "Log in", and 3 or any other value "Try again". Every branch hands the receiver to
 * t2_2.j with a name string, then decides from the flags and D() whether to emit the text through
 * k3_2.b or only call X().
 */
package app.ui.compose;

import androidx.compose.material3.k3_2;

import app.compose.slots.c0_2;

import com.google.android.gms.internal.play_billing.t2_2;

import p.s0_2;

public final class TextButtonContent extends m6.j_2 implements l6.f_2 {
    public static final TextButtonContent Seller = new TextButtonContent(0);
    public static final TextButtonContent LogOut = new TextButtonContent(1);
    public static final TextButtonContent LogIn = new TextButtonContent(2);
    public static final TextButtonContent TryAgain = new TextButtonContent(3);

    /**
     * Set by the four shared instances; the default branch also takes any value above 3 or below
     * 0.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void drawLabel(s0_2 TextButton, final c0.k_2 $composer, int $dirty) {
                switch (this.kind) {
                case 0:
                    t2_2.j("$this$TextButton", TextButton);
                    // Draws unless the flags masked with 0x51 equal 16 and D() is true: $dirty
                    // 0x10 gives 16 and may skip, while 0x11 gives 0x11 and always draws. This
                    // mask differs from SearchBarContent's two-argument test of 0xB against 2.
                    if (($dirty & 0x51) != 16 || !((c0_2) $composer).D()) {
                        k3_2.b(
                        "Seller",
                        null,
                        0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0,
                        0, null, null,
                        $composer,
                        6, 0, 0x1FFFE
                        );
                    } else {
                        ((c0_2) $composer).X();
                    }
                    return;

                case 1:
                    t2_2.j("$this$TextButton", TextButton);
                    if (($dirty & 0x51) != 16 || !((c0_2) $composer).D()) {
                        k3_2.b(
                        "Log out",
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0,
                        0, null, null,
                        $composer, 6, 0,
                        0x1FFFE
                        );
                    } else {
                        ((c0_2) $composer).X();
                    }
                    return;

                case 2:
                    t2_2.j("$this$TextButton", TextButton);
                    if (($dirty & 0x51) != 16 || !((c0_2) $composer).D()) {
                        k3_2.b(
                        "Log in",
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0,
                        0, null, null,
                        $composer, 6, 0,
                        0x1FFFE
                        );
                    } else {
                        ((c0_2) $composer).X();
                    }
                    return;

                default:
                    // Unlike the other three branches, the receiver is reported as "$this$Button"
                    // rather than "$this$TextButton".
                    t2_2.j("$this$Button", TextButton);
                    if (($dirty & 0x51) != 16 || !((c0_2) $composer).D()) {
                        k3_2.b(
                        "Try again",
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0,
                        0, null, null,
                        $composer,
                        6, 0, 0x1FFFE
                        );
                    } else {
                        ((c0_2) $composer).X();
                    }
                    return;
                }
    }

    @Override
    public final Object c0(Object p1, Object p2, Object p3) {
        s0_2 TextButton;
        c0.k_2 $composer;
        int $dirty;

        TextButton = (s0_2) p1;
        $composer = (c0.k_2) p2;
        $dirty = ((Number) p3).intValue();
        // p1 must be an s0_2 and p3 a Number or the casts throw ClassCastException; the result is
        // always a6.m_2.a.
        drawLabel(TextButton, $composer, $dirty);

        return a6.m_2.a;
    }
}
