/*
 * Holds the entered text and an optional image Uri, plus an optional Deferred that completes with
 * a Result of ImageInfo5.
 */
package fans.interaction

import android.net.Uri
import app.proto.ImageInfo5
import kotlinx.coroutines.Deferred

data class InputData(val text: CharSequence, val image: Uri?, val imageJob: Deferred<Result<ImageInfo5>>?)
