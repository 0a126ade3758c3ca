@file:JvmName("AppScreen")

package screens

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavigationLambda

/** The app's screens: a NavHost that starts at "home", its graph registered by AppNavigationLambda. */
@Composable
fun render() {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "home") {
        AppNavigationLambda(navController, 2).invoke(this)
    }
}
