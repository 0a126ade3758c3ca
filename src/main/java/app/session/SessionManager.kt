package app.session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in session: the bearer token and the user's name, kept in shared preferences and
 * offered as flows that start from what was saved.
 */
class SessionManager(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    val authToken = MutableStateFlow(prefs.getString(KEY_TOKEN, null))

    val userName = MutableStateFlow(prefs.getString(KEY_USER_NAME, null))

    fun saveSession(token: String, userName: String) {
        prefs.edit().putString(KEY_TOKEN, token).putString(KEY_USER_NAME, userName).apply()
        authToken.value = token
        this.userName.value = userName
    }

    private companion object {
        const val KEY_TOKEN = "auth_token"
        const val KEY_USER_NAME = "user_name"
    }
}
