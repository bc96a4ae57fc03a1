package fans.interaction

import android.net.Uri
import kotlinx.coroutines.Job

/**
 * image and imageJob are each nullable on their own; nothing here requires both or neither.
 */
data class InputData(val text: CharSequence, val image: Uri?, val imageJob: Job?)
