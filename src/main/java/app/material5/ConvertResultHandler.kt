/*
 * Handles the reply to a convert-to-draft request, starting by closing the progress dialog saved
 * in publishHelper. A ret of 0 offers a jump to the draft list through DraftJumpClickListener and
 * switches the layout to state 1. Any other ret is passed to DraftConvertErrorCoroutine inside a
 * coroutine launched on the activity.
 */
package app.material5

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.remote.BaseResp
import com.tencent.mp.feature.material.ui.MaterialPublishActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch

class ConvertResultHandler(private val activity: MaterialPublishActivity) :
    (BaseResp) -> Unit {
    override fun invoke(response: BaseResp) {
        activity.publishHelper?.dismiss()

        if (response.ret == 0) {
            MpDialogUtil.showAlertDialog(
                activity,
                message = activity.getString(R.string.activity_material_publish_convert_success),
                ok = activity.getString(R.string.activity_material_publish_goto_draft),
                cancel = activity.getString(R.string.app_i_known),
                positiveListener = DraftJumpClickListener(activity),
                cancelable = true
            )

            activity.updateLayoutState(1)
        } else {
            activity.launch {
                DraftConvertErrorCoroutine(response, activity)
            }
        }
    }
}
