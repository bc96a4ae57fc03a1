/*
 * Wraps the image activity's back press as a no-argument function that callers can invoke.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ActivityBackAction(
    private val activity: ModifyImageActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
