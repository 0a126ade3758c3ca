package app.imageloader

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

internal class ImageFlowCollector(
    private val viewModel: ImageViewModel
) {
    // Reloads the image whenever the request changes, cancelling any load still running.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        val fetch = ImageFetchCoroutine(viewModel)
        // snapshotFlow emits only when request.value changes by equality, after a snapshot write.
        snapshotFlow { viewModel.request.value }
            .mapLatest { fetch.invoke(it) }
            .collect(ImageStateCollector(viewModel))
    }
}
