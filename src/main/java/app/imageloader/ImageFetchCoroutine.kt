/*
 * Runs one image load: copies the view model's current request, swaps its defaults for an
 * ImageListener, clears target, lifecycle and size resolver, fills in scale and precision,
 * executes it with the view model's loader, and wraps the result in ImageState after passing
 * drawables through viewModel.await.
 */
package app.imageloader

import imagerequest.ErrorResult
import imagerequest.ImageRequest
import imagerequest.SuccessResult
import imagesize.Precision
import imagesize.Scale
import layout.ImageSizes

internal class ImageFetchCoroutine(
    private val viewModel: ImageViewModel
) {
    // The emitted request only triggers a reload; the current request is read from the view model.
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") trigger: ImageRequest): ImageState {
        val imageLoader = viewModel.imageLoader.value
        val imageRequest = viewModel.request.value
        // Captured before defaults is replaced below, so the checks read the request's original
        // settings.
        val originalDefaults = imageRequest.defaults
        val newRequest = ImageRequest.newBuilder(imageRequest).run {
            defaults = ImageListener(viewModel)
            target = null
            lifecycle = null
            sizeResolver = null
            if (originalDefaults.transformations == null) {
                transformations = ImageTransformations(viewModel)
                target = null
                lifecycle = null
                sizeResolver = null
            }
            if (originalDefaults.scale == null) {
                val size = viewModel.imageSize
                // Fit and Inside give FIT; any other size gives FILL.
                scale = if (size == ImageSizes.Fit || size == ImageSizes.Inside) Scale.FIT else Scale.FILL
            }
            // Any precision other than EXACT becomes INEXACT.
            if (originalDefaults.precision != Precision.EXACT) {
                precision = Precision.INEXACT
            }
            build()
        }
        return when (val result = imageLoader.execute(newRequest)) {
            is SuccessResult -> {
                ImageState.Success(viewModel.await(result.drawable), result)
            }
            is ErrorResult -> {
                // An error without a drawable produces an Error state with a null drawable.
                ImageState.Error(result.drawable?.let { viewModel.await(it) }, result)
            }
        }
    }
}
