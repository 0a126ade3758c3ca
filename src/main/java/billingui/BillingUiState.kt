package billingui

import com.mirotra.app.data.model.BillingCatalog

/** The seller billing view: loading until the catalog arrives, then the catalog or a message. */
data class BillingUiState(
    val isLoading: Boolean = true,
    val catalog: BillingCatalog? = null,
    val errorMessage: String? = null,
)
