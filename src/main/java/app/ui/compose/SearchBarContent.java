/*
 * Supplies the content for three search bar slots. f0 unpacks a composer and an integer flag set
 * and forwards them to drawLabel, which switches on kind: 0 emits the text "All", 1 emits "Search
 * listings", and 2 or any other value emits a filled search icon. The icon is built from path
 * commands on first use and kept in the static z4.a_2.k_3, so later draws reuse it. Each branch
 * first tests the flags and D() to decide between drawing and only calling X().
 */
package app.ui.compose;

import androidx.compose.material3.k3_2;
import androidx.compose.material3.w0_2;

import app.compose.slots.b2_2;
import app.compose.slots.c0_2;

import java.util.List;

import s0.k0_2;
import s0.q_2;

import w0.a0_2;
import w0.o_2;

public final class SearchBarContent extends m6.j_2 implements l6.e_2 {
    public static final SearchBarContent All = new SearchBarContent(0);
    public static final SearchBarContent SearchListings = new SearchBarContent(1);
    public static final SearchBarContent SearchIcon = new SearchBarContent(2);

    /**
     * Fixed by the three shared instances; any value other than 0 and 1 falls to the icon branch.
     */
    public final int kind;

    public SearchBarContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void drawLabel(final c0.k_2 $composer, int $dirty) {
                switch (this.kind) {
                case 0:
                    // Draws unless the flags masked with 0xB equal 2 and D() returns true, in
                    // which case only X() runs; $dirty 0x2 gives 2 and may take that path, while
                    // 0x3 gives 3 and always draws.
                    if (($dirty & 0xB) != 2 || !((c0_2) $composer).D()) {
                        k3_2.b(
                        "All", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0,
                        0x1FFFE
                        );
                    } else {
                        ((c0_2) $composer).X();
                    }
                    return;

                case 1:
                    if (($dirty & 0xB) != 2 || !((c0_2) $composer).D()) {
                        k3_2.b(
                        "Search listings", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0,
                        0x1FFFE
                        );
                    } else {
                        ((c0_2) $composer).X();
                    }
                    return;

                default:
                    w0.e_2 materialIcons;
                    if (($dirty & 0xB) != 2 || !((c0_2) $composer).D()) {
                        // Build the search icon once and cache it
                        materialIcons = z4.a_2.k_3;
                        // A null cache means no icon has been built yet; commands go both straight
                        // into pointHeap.a and through pointHeap.b and pointHeap.c, so their order
                        // in the list follows the order of these calls.
                        if (materialIcons == null) {
                            w0.d_2 builder = new w0.d_2("Filled.Search");
                            int fillType = a0_2.a;
                            k0_2 solidColor = new k0_2(q_2.b);
                            b2_2 pointHeap = new b2_2(0);
                            List path = pointHeap.a;
                            path.add(new w0.l_2(15.5f, 14.0f));
                            path.add(new o_2());
                            pointHeap.b(-0.28f, -0.27f);
                            path.add(new w0.i_2(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                            path.add(new w0.i_2(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                            pointHeap.c(3.0f, 5.91f, 3.0f, 9.5f);
                            pointHeap.c(5.91f, 16.0f, 9.5f, 16.0f);
                            path.add(new w0.n_2());
                            pointHeap.b(0.27f, 0.28f);
                            path.add(new w0.q_2(0.79f));
                            pointHeap.b(5.0f, 4.99f);
                            path.add(new w0.k_2(20.49f, 19.0f));
                            pointHeap.b(-4.99f, -5.0f);
                            w0.h_2 pathNode = w0.h_2.b;
                            path.add(pathNode);
                            path.add(new w0.l_2(9.5f, 14.0f));
                            path.add(new w0.i_2(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                            pointHeap.c(7.01f, 5.0f, 9.5f, 5.0f);
                            pointHeap.c(14.0f, 7.01f, 14.0f, 9.5f);
                            pointHeap.c(11.99f, 14.0f, 9.5f, 14.0f);
                            // The single w0.h_2.b instance is appended twice, once after each of
                            // the two runs of commands.
                            path.add(pathNode);
                            w0.d_2.a(builder, path, solidColor);
                            materialIcons = builder.b();
                            // Stored only after builder.b() returns, so an exception while
                            // building leaves the cache null and the next draw builds again.
                            z4.a_2.k_3 = materialIcons;
                        }
                        w0_2.b(materialIcons, null, null, 0L, $composer, 0x30, 0x0C);
                    } else {
                        ((c0_2) $composer).X();
                    }
                    return;
                }
    }

    @Override
    public final Object f0(Object p1, Object p2) {
        c0.k_2 $composer;
        int $dirty;

        $composer = (c0.k_2) p1;
        $dirty = ((Number) p2).intValue();
        // p2 must be a Number; f0 returns a6.m_2.a whichever branch ran.
        drawLabel($composer, $dirty);

        return a6.m_2.a;
    }
}
