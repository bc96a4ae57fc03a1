/*
 * Opens the photo picker screen from the app's current top activity and copies the picture's file
 * id, CDN url, size and AI picture id into intent extras.
 */
package app.bridge3

import android.content.Context
import android.content.Intent
import android.util.Log
import app.bridge2.AiCreatorPicInfo
import app.bridge2.StorageProvider
import app.kernel.AppKernel
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class PhotoPickerLauncher : StorageProvider {

    override fun openPhotoPicker(info: AiCreatorPicInfo) {
        Log.i(
            "Mp.Flutter.AiCreatorHostApiImpl",
            "onCreate info :${info}"
        )
        val current: Context? = AppKernel.topActivity
        // With no top activity there is no context to start from, so the request is only logged
        // and dropped.
        if (current === null) {
            Log.w("Mp.Flutter.AiCreatorHostApiImpl", "onCreate: current is null")
            return
        }
        val intent = Intent(
            current, PhotoPickerActivity::class.java
        ).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a picker already in the task: activities above it
            // are cleared and it receives the new intent instead of a second copy being created.
            this.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            this.putExtra("fileId", info.fileId)
            this.putExtra("cdnUrl", info.cdnUrl)
            this.putExtra("width", info.width)
            this.putExtra("height", info.height)
            this.putExtra("aiPicId", info.aiPicId)
        }
        current.startActivity(intent)
    }
}
