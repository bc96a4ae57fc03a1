/*
 * Flushes Logger2, then hands the response's "content" string (empty when missing) to
 * IPxxLogic.onIPxx with 201.
 */
package app.callback3

import android.os.Bundle
import com.tencent.mars.magicbox.IPxxLogic
import log.Logger2
import network2.BundleCallback

class LogUploadReceiver : BundleCallback {
    override fun onResponse(data: Bundle) {
        val content: String = data.getString("content") ?: ""
        Logger2.flush()
        IPxxLogic.onIPxx(content, 201)
    }
}
