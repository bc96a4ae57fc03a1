package fans.interaction

import android.net.Uri
import e90.z0_2

/**
 * image and imageJob are each nullable on their own; nothing here requires both or neither.
 */
data class InputData(val text: CharSequence, val image: Uri?, val imageJob: z0_2?)
