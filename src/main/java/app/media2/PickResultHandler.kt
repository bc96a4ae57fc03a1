package app.media2

import android.content.Context

abstract class PickResultHandler {
    companion object {
        // Default handling leaves the picked items untouched.
        @JvmStatic
        fun handlePickResult(cropper: ImageCropper?, context: Context, pickResult: List<*>) {
        }
    }
}
