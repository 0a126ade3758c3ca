package s3

import com.mirotra.app.ui.screens.auth.AuthViewModel

fun AuthViewModel.register(
        name: String,
        email: String,
        password: String,
        phone: String,
        onSuccess: (String) -> Unit
) {
        runAuthAction {
                // Only the email is passed on; registering saves no session here.
                authRepository.register(name, email, password, phone).onSuccess { _ -> onSuccess(email) }
        }
}
