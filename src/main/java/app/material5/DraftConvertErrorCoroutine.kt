/*
 * Shows an error dialog after a draft conversion fails. The dialog uses the response's errMsg, or
 * the convert-draft-failed string when that message is null or empty.
 */
package app.material5

import android.text.TextUtils
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.remote.BaseResp
import com.tencent.mp.feature.material.ui.MaterialPublishActivity
import dialog3.MpDialogUtil

suspend fun DraftConvertErrorCoroutine(resp: BaseResp, activity: MaterialPublishActivity) {
    // TextUtils.isEmpty treats null and "" alike, so both branches yield a non-null string and the
    // assertion below holds.
    val errMessage = if (TextUtils.isEmpty(resp.errMsg)) {
        activity.getString(R.string.activity_material_publish_convert_draft_failed)
    } else {
        resp.errMsg
    }
    MpDialogUtil.showErrorDialog(activity, errMessage!!)
    return
}
