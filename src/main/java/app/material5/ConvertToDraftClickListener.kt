/*
 * Starts a convert-to-draft request when the view is clicked. It logs a report event, shows a
 * progress dialog and keeps it in activity.publishHelper, where ConvertResultHandler dismisses it.
 * The material id becomes a file id inside a "copy" MaterialToDraft, which is wrapped in a POST
 * AppRoute for "operate_appmsg" and sent as JSON.
 */
package app.material5

import android.view.View
import com.tencent.mp.feature.article.base.domain.MaterialToDraft
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import com.tencent.mp.feature.material.ui.MaterialPublishActivity
import dialog3.MpDialogUtil
import sdk.util.FileIdUtil
import app.util2.JsonSerializer
import log.Logger2
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import app.talrevel.KvReport10035

class ConvertToDraftClickListener(private val activity: MaterialPublishActivity) :
    View.OnClickListener {

    override fun onClick(typeAdp: View?) {
        BaseRepository.execute(KvReport10035(0, 6412, 0))

        val progressDialog = MpDialogUtil.showProgressDialog(activity)
        // The dialog is stored before the request goes out, so the reply handler can find it to
        // close.
        activity.publishHelper = progressDialog
        progressDialog?.show()
        val publishViewModel = activity.publishViewModel

        val materialId = activity.materialId
        val data = FileIdUtil.toFileId(materialId)
        val materialToDraft = MaterialToDraft(data.toString(), "copy")
        val request = AppRoute("POST", materialToDraft, "operate_appmsg", "")
        val requestJson = JsonSerializer.toJson(request)
        Logger2.debug("Mp.ArticleBase.PublishViewModel", "approute req json: $requestJson", null)

        // The serialized AppRoute request is queued; its reply goes to the view model.
        AppKernel.getRepository(ArticleBaseRepository::class.java).postJsonRequest(requestJson, publishViewModel.routeResult)
    }
}
