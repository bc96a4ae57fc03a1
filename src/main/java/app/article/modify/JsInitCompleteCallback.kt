/*
 * On JS init completion, starts ModifyImageDateCoroutine through the activity's launch; invoke
 * returns without waiting for it to finish.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.launch

class JsInitCompleteCallback(private val receiver: ModifyImageActivity) :
    () -> Unit {
    override fun invoke() {
        receiver.launch {
            ModifyImageDateCoroutine(receiver).run()
        }
    }
}
