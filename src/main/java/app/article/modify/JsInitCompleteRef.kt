/*
 * No-argument callback that launches SaveDraftCoroutine in the material activity's scope; invoke
 * returns without waiting for it.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.launch

/**
 * 函数引用: () -> Unit
 */
class JsInitCompleteRef(private val receiver: ModifyMaterialActivity) : Function0<Unit> {
    override fun invoke() {
        receiver.launch {
            SaveDraftCoroutine(receiver)
        }
    }
}
