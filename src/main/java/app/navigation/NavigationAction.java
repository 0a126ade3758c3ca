package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' navigation callbacks; variant picks the move: 1 home to login, 2 after login home
 * with the back stack cleared, 3 login to register, 4 register to login, 5 after verify home with
 * the back stack cleared, any other back. These must match what ComposableDestination hands out.
 */
public final class NavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;
    public final int variant;

    public NavigationAction(NavHostController navController, int variant) {
        super(0);
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Unit invoke() {
        NavHostController controller = this.navController;
        switch (this.variant) {
            case 1:
                controller.navigate("login");
                break;
            case 2:
                // Variant 1 of NavOptionsBuilder pops up to home, inclusive.
                controller.navigate("home", NavOptionsBuilder.navigateBuilder);
                break;
            case 3:
                controller.navigate("register");
                break;
            case 4:
                controller.navigate("login");
                break;
            case 5:
                controller.navigate("home", NavOptionsBuilder.verifyNavigateBuilder);
                break;
            default:
                controller.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
