package app.navigation;

import android.os.BaseBundle;

import androidx.navigation.compose.r_2;

import b0.k_2;

import app.ui.listing.o_2;

import n4.l_2;

import s2.d0_2;
import s2.m_2;

import app.ui.home.h_2;

import y4.g_2;

import z3.a_2;

import z4.j_2;

/**
 * One screen per variant: 0 home, 1 login, 2 register, 3 verify, 4 and above listing. These must
 * match the variants AppNavigationLambda registers.
 */
public final class ComposableDestination extends j_2 implements g_2 {
    public final int variant;
    public final d0_2 navController;

    public ComposableDestination(d0_2 navController, int variant) {
        // Arity 4 matches the four parameters of V.
        super(4);
        this.variant = variant;
        this.navController = navController;
    }

    public final void renderDestination(o_2 scope, m_2 entry, k_2 composer) {
        String string;
        d0_2 controller = this.navController;
        switch (this.variant) {
            case 0:
                a_2.l("$this$composable", scope);
                a_2.l("it", entry);
                // The home screen reaches listings through AppNavigationLambda variant 0, which
                // encodes the slug into the route.
                h_2.c(new AppNavigationLambda(controller, 0), new r_2(controller, 1), null, composer, 0, 4);
                return;
            case 1:
                a_2.l("$this$composable", scope);
                a_2.l("it", entry);
                q1.k_2.u(new r_2(controller, 2), new r_2(controller, 3), null, composer, 0, 4);
                return;
            case 2:
                a_2.l("$this$composable", scope);
                a_2.l("it", entry);
                // The register screen moves to verification through AppNavigationLambda variant 1,
                // passing the email.
                q1.k_2.z(new AppNavigationLambda(controller, 1), new r_2(controller, 4), null, composer, 0, 4);
                return;
            case 3: {
                a_2.l("$this$composable", scope);
                a_2.l("entry", entry);
                // Arguments may be absent. A missing bundle or a missing key both become an empty
                // string, so the screen never receives null.
                BaseBundle arguments = entry.d();
                if (arguments != null) {
                    string = arguments.getString("email");
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = "";
                }
                q1.k_2.C(string, new r_2(controller, 5), null, composer, 0, 4);
                return;
            }
            default: {
                a_2.l("$this$composable", scope);
                a_2.l("entry", entry);
                // Same fallback as the verify branch: no bundle or no slug gives an empty string.
                BaseBundle arguments = entry.d();
                if (arguments != null) {
                    string = arguments.getString("slug");
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = "";
                }
                q1.k_2.r(string, new r_2(controller, 6), null, composer, 0, 4);
                return;
            }
        }
    }

    @Override // y4.g_2
    public final Object V(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every variant casts the arguments the same way and defers to renderDestination, which
        // does the switch on variant.
        switch (this.variant) {
            case 0: {
                o_2 scope = (o_2) obj;
                m_2 entry = (m_2) obj2;
                k_2 composer = (k_2) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            case 1: {
                o_2 scope = (o_2) obj;
                m_2 entry = (m_2) obj2;
                k_2 composer = (k_2) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            case 2: {
                o_2 scope = (o_2) obj;
                m_2 entry = (m_2) obj2;
                k_2 composer = (k_2) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            case 3: {
                o_2 scope = (o_2) obj;
                m_2 entry = (m_2) obj2;
                k_2 composer = (k_2) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            default: {
                o_2 scope = (o_2) obj;
                m_2 entry = (m_2) obj2;
                k_2 composer = (k_2) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
        }
        return l_2.a;
    }
}
