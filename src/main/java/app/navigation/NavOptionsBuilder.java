package app.navigation;

import n4.l_2;

import s2.g_2;
import s2.h0_2;
import s2.i0_2;
import s2.i_2;
import s2.j0_2;
import s2.o0_2;

import y4.c_2;

import z3.a_2;

import z4.j_2;

// Variants 0 and 3 make popUpTo inclusive, 1 and 4 navigate with a popUpTo block,
// 2 and 5 set the type of a navigation argument.
public final class NavOptionsBuilder extends j_2 implements c_2 {
    public final int variant;
    /**
     * Keep these variant numbers fixed: invoke switches on them, and variants 1 and 4 refer to the
     * builders of variants 0 and 3.
     */
    public static final NavOptionsBuilder popUpToBuilder = new NavOptionsBuilder(0);
    public static final NavOptionsBuilder navigateBuilder = new NavOptionsBuilder(1);
    public static final NavOptionsBuilder stringArgBuilder = new NavOptionsBuilder(2);
    public static final NavOptionsBuilder restoreStateBuilder = new NavOptionsBuilder(3);
    public static final NavOptionsBuilder singleTopBuilder = new NavOptionsBuilder(4);
    public static final NavOptionsBuilder argumentBuilder = new NavOptionsBuilder(5);

    public NavOptionsBuilder(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override // y4.c_2
    public final Object invoke(Object obj) {
        // Both argument variants (2 and 5) assign this same type, so the email and slug arguments
        // are configured alike.
        i0_2 navType = j0_2.e;
        switch (this.variant) {
            case 0: {
                o0_2 popUpTo = (o0_2) obj;
                a_2.l("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                break;
            }
            case 1: {
                h0_2 navOptions = (h0_2) obj;
                a_2.l("$this$navigate", navOptions);
                // The popUpTo block passed here is variant 0, which only marks it inclusive.
                navOptions.a(popUpToBuilder);
                break;
            }
            case 2: {
                i_2 argument = (i_2) obj;
                a_2.l("$this$navArgument", argument);
                g_2 argBuilder = argument.a;
                // getClass() throws a NullPointerException here if the argument has no builder,
                // before any assignment.
                argBuilder.getClass();
                argBuilder.a = navType;
                break;
            }
            case 3: {
                o0_2 popUpTo = (o0_2) obj;
                a_2.l("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                break;
            }
            case 4: {
                h0_2 navOptions = (h0_2) obj;
                a_2.l("$this$navigate", navOptions);
                // Variant 3 sets the same inclusive flag as variant 0.
                navOptions.a(restoreStateBuilder);
                break;
            }
            default: {
                i_2 argument = (i_2) obj;
                a_2.l("$this$navArgument", argument);
                g_2 argBuilder = argument.a;
                argBuilder.getClass();
                argBuilder.a = navType;
                break;
            }
        }
        return l_2.a;
    }
}
