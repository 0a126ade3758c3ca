/*
 * Serves two unrelated kinds through one two-argument f0. Kind 0 draws a bar: it wraps primary as
 * a Payload, plus the three callbacks, into two content lambdas and passes them with a value from
 * n0_2.g to material3 j_2.b. Any other kind reads a ZIP extra field, and for the extended
 * timestamp tag stores each present time, in milliseconds, into first, second and third.
 * Exceptions from either path leave f0 unchanged through rethrow.
 */
package app.ui.compose;

import androidx.compose.material3.f0_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.n0_2;

import app.compose.slots.c0_2;
import app.compose.slots.s3_2;

import java.io.IOException;

import m6.u_2;

import p.d1_2;

import w.k1_2;

public final class TimestampFieldReader extends m6.j_2 implements l6.e_2 {

    public final int kind;
    public final Object primary;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What primary, first, second and third must hold depends on kind: a Payload and three l6.a_2
     * callbacks for 0, an f7.n_2 and three u_2 holders otherwise; a mismatch fails with
     * ClassCastException.
     */
    public TimestampFieldReader(Object primary, Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f0(Object p1, Object p2) {
        try {
            a6.m_2 unit = a6.m_2.a;
            switch (this.kind) {
                case 0:
                    {
                        c0.k_2 $composer = (c0.k_2) p1;
                        // Same 0xB-against-2 test as SearchBarContent: only when it matches and
                        // D() is true does this branch call X() and return without drawing.
                        if ((((Number) p2).intValue() & 0xb) == 2) {
                            c0_2 composerImpl = (c0_2) $composer;
                            if (composerImpl.D()) {
                                composerImpl.X();
                                return unit;
                            }
                        }
                        Payload payload = (Payload) primary;
                        j0.c_2 titleContent = z4.a_2.h0($composer, 1025773295, new d1_2(7, payload));
                        j0.c_2 actionsContent = z4.a_2.h0($composer, 45889444,
                                new k1_2(payload, (l6.a_2) first, (l6.a_2) second, (l6.a_2) third, 2));
                        s3_2 colorSchemeLocal = h0_2.a;
                        c0_2 composerImpl = (c0_2) $composer;
                        // n0_2.g combines the e() and c() results of the f0_2 read twice from the
                        // h0_2.a local through m().
                        androidx.compose.material3.j_2.b(titleContent, null, null, actionsContent, null,
                                n0_2.g(((f0_2) composerImpl.m(colorSchemeLocal)).e(),
                                        ((f0_2) composerImpl.m(colorSchemeLocal)).c(), $composer, 22),
                                $composer, 3078, 86);
                        return unit;
                    }

                default:
                    {
                        int tag = ((Number) p1).intValue();
                        long tagDataSize = ((Number) p2).longValue();
                        // Extended timestamp extra field
                        if (tag == 0x5455) {
                            // A zero-length field cannot hold even the flag byte, so it is
                            // rejected before anything is read.
                            if (tagDataSize >= 1) {
                                f7.n_2 data = (f7.n_2) primary;
                                byte flags = data.readByte();
                                boolean hasModified = (flags & 0x01) == 0x01;
                                boolean hasAccess = (flags & 0x02) == 0x02;
                                boolean hasCreation = (flags & 0x04) == 0x04;
                                // Starts at 1 for the flag byte and adds 4 per set bit; flags 0x03
                                // give 9, so a 5-byte field throws below before any time is read.
                                long bytesNeeded = 1;
                                if (hasModified) {
                                    bytesNeeded += 4;
                                }
                                if (hasAccess) {
                                    bytesNeeded += 4;
                                }
                                if (hasCreation) {
                                    bytesNeeded += 4;
                                }
                                if (tagDataSize < bytesNeeded) {
                                    throw new IOException("bad zip: extended timestamp extra too short");
                                }
                                // Reads follow the format's order of modification, access,
                                // creation, and each seconds value from data.G() is multiplied by
                                // 1000 to give milliseconds.
                                if (hasModified) {
                                    ((u_2) first).i = data.G() * 1000L;
                                }
                                if (hasAccess) {
                                    ((u_2) second).i = data.G() * 1000L;
                                }
                                if (hasCreation) {
                                    ((u_2) third).i = data.G() * 1000L;
                                }
                            } else {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                        }
                        // Tags other than 0x5455 are skipped without reading anything from data.
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // IOException is checked and f0 declares none, so it leaves through rethrow as the
            // original object rather than a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the compiler accepts this while the real Throwable propagates.
        throw (T) thrown;
    }
}
