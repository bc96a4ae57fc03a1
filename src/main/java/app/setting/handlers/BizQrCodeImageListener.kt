/*
 * Listens to a Glide load that yields a File. When the file is ready, it launches a
 * BizQRCodeSaveCoroutine in the activity's scope to save it. When loading fails, it shows the
 * save-failed toast.
 */
package app.setting.handlers

import android.widget.Toast
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizQRCodeActivity
import kotlinx.coroutines.launch
import java.io.File

class BizQrCodeImageListener(private val activity: BizQRCodeActivity) : RequestListener<File> {
    override fun onResourceReady(
        resource: File, 
        model: Any, 
        target: Target<File>, 
        dataSource: DataSource, 
        isFirstResource: Boolean
    ): Boolean {
        activity.launch { BizQRCodeSaveCoroutine(activity, resource).save() }
        // Returning false lets Glide go on to deliver the result to its target as usual, and
        // onLoadFailed does the same.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?, 
        model: Any?, 
        target: Target<File>, 
        isFirstResource: Boolean
    ): Boolean {
        Toast.makeText(activity, R.string.app_save_failed, Toast.LENGTH_SHORT).show()
        return false
    }
}
