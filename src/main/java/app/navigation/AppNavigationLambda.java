/*
 * One function class whose variant field picks its job. Variants 0 and 1 take a string and
 * navigate to a route built from it. Any other variant takes a NavGraphBuilder and registers five
 * destinations, each rendered by a ComposableDestination bound to the same controller. Those
 * destinations create variant 0 and 1 instances as screen callbacks, so a string a screen hands
 * back ends up in navigateTo.
 */
package app.navigation;

import android.net.Uri;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNavigationLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 navigates to a listing, 1 to verification, and any other value
     * builds the graph.
     */
    public final int variant;
    public final NavHostController navController;

    public AppNavigationLambda(NavHostController navController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * Uri.encode percent-encodes the value so a slash or space stays inside one path segment; "a
     * b/c" becomes listing/a%20b%2Fc for variant 0, which matches the {slug} pattern registered
     * below. Every variant other than 0 takes the email branch.
     */
    public final void navigateTo(String value) {
        NavHostController controller = this.navController;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "slug");
                controller.navigate("listing/" + Uri.encode(value));
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "email");
                controller.navigate("verify/" + Uri.encode(value));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 need a String argument, and any other type fails the cast; both return
        // Unit after navigating.
        switch (this.variant) {
            case 0:
                navigateTo((String) obj);
                return Unit.INSTANCE;
            case 1:
                navigateTo((String) obj);
                return Unit.INSTANCE;
            default:
                // Registers the destinations of the navigation graph.
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Routes pair with ComposableDestination variants 0 to 4 in the order home, login,
                // register, verify, listing, and the variant numbers must stay in step with that
                // class's switch. Empty lists mean these three routes declare no arguments or deep
                // links.
                NavGraphBuilderKt.composable(builder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1289288217, true, new ComposableDestination(this.navController, 0)));
                NavGraphBuilderKt.composable(builder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2112914434, true, new ComposableDestination(this.navController, 1)));
                NavGraphBuilderKt.composable(builder, "register", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(170735969, true, new ComposableDestination(this.navController, 2)));
                // The {email} placeholder is what variant 1 of navigateTo fills in, and the same
                // name is the key ComposableDestination reads back from the entry's arguments.
                NavGraphBuilderKt.composable(builder, "verify/{email}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", NavOptionsBuilder.stringArgBuilder)), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1771442496, true, new ComposableDestination(this.navController, 3)));
                NavGraphBuilderKt.composable(builder, "listing/{slug}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("slug", NavOptionsBuilder.argumentBuilder)), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(581346335, true, new ComposableDestination(this.navController, 4)));
                return Unit.INSTANCE;
        }
    }
}
