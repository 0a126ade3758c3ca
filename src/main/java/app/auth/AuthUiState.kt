package app.auth

/** State shared by the login, register and verify screens. */
data class AuthUiState(
    val error: String? = null,
    val isLoading: Boolean = false,
)
