package app.ixtetro.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import log.Logger2
import java.io.File
import java.io.FileOutputStream

/**
 * Share thumbnail of an audio article, which has no cover of its own: the audio type icon is
 * written once to the cache folder, and its path is handed to the share, which loads local paths.
 * Runs on an IO thread; an empty string means no thumbnail.
 */
object ShareThumbLoader {
    private const val TAG = "Mp.article.history.ShareThumbLoader"

    fun load(context: Context, msgData: IxteTroMsgData): String {
        val file = File(context.cacheDir, "share_thumb_audio.png")
        if (file.exists() && file.length() > 0) {
            return file.absolutePath
        }
        return try {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_app_msg_type_audio) ?: return ""
            val bitmap = drawable.toBitmap(100, 100)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            Logger2.error(TAG, "write audio share thumb failed, mid:${msgData.mid}, ${e.message}", null)
            ""
        }
    }
}
