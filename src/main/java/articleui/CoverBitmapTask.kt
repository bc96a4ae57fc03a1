package articleui

import android.graphics.Bitmap
import android.widget.ImageView
import app.articleedit.helpers.SelectVideoCoverLoader
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows one preview frame of the cover screen's strip in its image view, with rounded corners.
 */
class CoverBitmapTask(
    private val activity: SelectVideoCoverActivity,
    private val bitmap: Bitmap,
    private val view: ImageView
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        SelectVideoCoverLoader(activity, bitmap, view).invoke()
}
