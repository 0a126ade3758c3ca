/*
 * Renders one navigation destination chosen by the variant field: 0 home, 1 login, 2 register, 3
 * verify, and any other value the listing detail. Each branch builds callbacks bound to the shared
 * controller, AppNavigationLambda for navigation that carries a string and NavigationAction for
 * the rest, and hands them to the screen. The navigation host calls invoke with the scope,
 * back-stack entry, composer and a boxed int. invoke casts these and forwards the first three to
 * renderDestination.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.home.HomeScreenKt;

import com.mirotra.app.ui.screens.auth.LoginScreenKt;
import com.mirotra.app.ui.screens.auth.RegisterScreenKt;
import com.mirotra.app.ui.screens.auth.VerifyScreenKt;
import com.mirotra.app.ui.screens.listing.ListingDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableDestination extends Lambda implements Function4 {
    /**
     * Set by AppNavigationLambda's graph builder, one value per registered route.
     */
    public final int variant;
    public final NavHostController navController;

    public ComposableDestination(NavHostController navController, int variant) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.variant = variant;
        this.navController = navController;
    }

    public final void renderDestination(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        String string;
        NavHostController controller = this.navController;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Variant 0 of AppNavigationLambda encodes the slug into listing/…, the route that
                // the default branch renders.
                HomeScreenKt.HomeRoute(new AppNavigationLambda(controller, 0), new NavigationAction(controller, 1), null, composer, 0, 4);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                LoginScreenKt.LoginScreen(new NavigationAction(controller, 2), new NavigationAction(controller, 3), null, composer, 0, 4);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Variant 1 of AppNavigationLambda sends the user to verify/<encoded email>, the
                // route that case 3 renders.
                RegisterScreenKt.RegisterScreen(new AppNavigationLambda(controller, 1), new NavigationAction(controller, 4), null, composer, 0, 4);
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The bundle or the email key may be missing, and either case falls back to the
                // empty string. VerifyScreen therefore always gets a non-null value instead of
                // failing on a null argument.
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    string = arguments.getString("email");
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = "";
                }
                VerifyScreenKt.VerifyScreen(string, new NavigationAction(controller, 5), null, composer, 0, 4);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Same fallback as the verify branch, keyed on slug to match the listing/{slug}
                // route.
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    string = arguments.getString("slug");
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = "";
                }
                ListingDetailScreenKt.ListingDetailScreen(string, new NavigationAction(controller, 6), null, composer, 0, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All five branches unpack the arguments the same way, so the variant only matters inside
        // renderDestination.
        switch (this.variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(scope, entry, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
