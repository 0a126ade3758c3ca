/*
 * Option and argument callbacks for the navigation graph and for navigate calls, kept as six
 * shared static instances so no new lambda is made per call. Variants 1 and 4 pass their matching
 * popUpTo instance (0 or 3), so navigating with them clears the back stack up to and including
 * home. Variants 2 and 5 are the builders the verify and listing routes use to declare their
 * arguments. Each variant returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Variants 0 and 3 make popUpTo inclusive, 1 and 4 navigate with a popUpTo block,
// 2 and 5 set the type of a navigation argument.
public final class NavOptionsBuilder extends Lambda implements Function1 {
    public final int variant;
    public static final NavOptionsBuilder popUpToBuilder = new NavOptionsBuilder(0);
    /**
     * navigateBuilder refers to popUpToBuilder and verifyNavigateBuilder to verifyPopUpToBuilder;
     * the two pairs have the same effect.
     */
    public static final NavOptionsBuilder navigateBuilder = new NavOptionsBuilder(1);
    public static final NavOptionsBuilder stringArgBuilder = new NavOptionsBuilder(2);
    public static final NavOptionsBuilder verifyPopUpToBuilder = new NavOptionsBuilder(3);
    public static final NavOptionsBuilder verifyNavigateBuilder = new NavOptionsBuilder(4);
    public static final NavOptionsBuilder argumentBuilder = new NavOptionsBuilder(5);

    public NavOptionsBuilder(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both argument variants use StringType, so the email and slug come back as strings
        // through getString.
        NavType navType = NavType.StringType;
        switch (this.variant) {
            case 0: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive means the home entry itself is popped as well as any entries above it.
                popUpTo.setInclusive(true);
                break;
            }
            case 1: {
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.popUpTo("home", popUpToBuilder);
                break;
            }
            case 2: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(navType);
                break;
            }
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                break;
            }
            case 4: {
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.popUpTo("home", verifyPopUpToBuilder);
                break;
            }
            // Variant 5, and any value above it, lands here and sets the argument to the string
            // type.
            default: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(navType);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
