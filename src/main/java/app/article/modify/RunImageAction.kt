/*
 * Zero-argument action that calls retryFailedUploads on the given image activity.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class RunImageAction(private val activity: ModifyImageActivity) : () -> Unit {
    override fun invoke() {
        activity.retryFailedUploads()
    }
}
