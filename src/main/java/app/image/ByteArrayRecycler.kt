/*
 * Hands non-empty byte arrays to Glide's app-wide array pool for reuse; empty arrays are ignored.
 */
package app.image

import app.kernel.AppKernel
import com.bumptech.glide.Glide

object ByteArrayRecycler {
    @JvmStatic
    fun recycle(buf: ByteArray) {
        if (buf.isNotEmpty()) Glide.get(AppKernel.applicationContext).arrayPool.put(buf)
    }
}
