/*
 * Submits new wording for an image by running the reset-edit call on the IO dispatcher and then
 * refreshing the image list back on the caller's context.
 */
package app.article.modify

import app.article.jsedit.ResetEditCall
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.submitImageWording(target: ModifyImageActivity, wording: String) {
    withContext(Dispatchers.IO) { ResetEditCall(wording, target.jsBridge).call() }
    // Runs only after the blocking call has returned.
    target.refreshImageList()
}
