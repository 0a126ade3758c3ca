package app.navigation;

import android.net.Uri;

import n4.l_2;

import q1.k_2;

import s2.b0_2;
import s2.d0_2;
import s2.r_2;

import app.ui.home.h_2;

import y4.c_2;

import z3.a_2;

import z4.j_2;

/**
 * Variants 0 and 1 navigate to a listing or verify route with a string value; any other variant
 * registers the graph's routes.
 */
public final class AppNavigationLambda extends j_2 implements c_2 {
    public final int variant;
    public final d0_2 navController;

    public AppNavigationLambda(d0_2 navController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
    }

    public final void navigateTo(String str) {
        d0_2 controller = this.navController;
        switch (this.variant) {
            case 0:
                a_2.l("slug", str);
                // Uri.encode percent-encodes the value so it stays one path segment for {slug};
                // "a/b" becomes "a%2Fb".
                r_2.i(controller, "listing/" + Uri.encode(str), null, 6);
                return;
            // Every variant other than 0 navigates to the verify route, the graph variant included
            // if it calls this directly.
            default:
                a_2.l("email", str);
                r_2.i(controller, "verify/" + Uri.encode(str), null, 6);
                return;
        }
    }

    @Override // y4.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                navigateTo((String) obj);
                return l_2.a;
            case 1:
                navigateTo((String) obj);
                return l_2.a;
            default:
                // Registers the destinations of the navigation graph.
                b0_2 builder = (b0_2) obj;
                a_2.l("$this$NavHost", builder);
                k_2.R(builder, "home", null, b0.d0_2.X(1289288217, new ComposableDestination(this.navController, 0), true), 126);
                k_2.R(builder, "login", null, b0.d0_2.X(2112914434, new ComposableDestination(this.navController, 1), true), 126);
                k_2.R(builder, "register", null, b0.d0_2.X(170735969, new ComposableDestination(this.navController, 2), true), 126);
                // Placeholder routes declare a named argument; the name must match the
                // {placeholder} and the key ComposableDestination reads.
                k_2.R(builder, "verify/{email}", h_2.p0(k_2.S0("email", NavOptionsBuilder.stringArgBuilder)), b0.d0_2.X(-1771442496, new ComposableDestination(this.navController, 3), true), 124);
                k_2.R(builder, "listing/{slug}", h_2.p0(k_2.S0("slug", NavOptionsBuilder.argumentBuilder)), b0.d0_2.X(581346335, new ComposableDestination(this.navController, 4), true), 124);
                return l_2.a;
        }
    }
}
