/*
 * Click action that launches a coroutine in the activity's scope and runs PreviewUrlCoroutine
 * built from the activity.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.article.jsedit.ModifyInfo
import kotlinx.coroutines.launch

class MaterialLaunchLambda(private val activity: ModifyMaterialActivity, confirmInfo: ModifyInfo) : () -> Unit {
    override fun invoke() {
        activity.launch {
            PreviewUrlCoroutine(activity)()
        }
    }

}
