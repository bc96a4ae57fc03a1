package resutil

import android.content.Context
import androidx.annotation.DimenRes

/**
 * A dimension resource in pixels, unrounded.
 */
fun Context.getDimensionPx(@DimenRes id: Int): Float = resources.getDimension(id)
