/*
 * Loads the article for the publish screen and then its mass-send limit info. On success the
 * layout state is set from isCopiedToDraft, or 0 when the response or its message is missing. A
 * fresh LiveData bound to the activity's lifecycle then feeds AppMsgListBinder once the repository
 * posts a ViewState. A failed fetch only shows a message dialog.
 */
package app.material5

import androidx.lifecycle.MutableLiveData
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.material.repository.MaterialPublishRepository
import com.tencent.mp.feature.material.ui.MaterialPublishActivity
import dialog3.MpDialogUtil
import app.kernel.AppKernel
import app.proto.AppMsgResponse
import app.state3.ViewState

suspend fun loadArticleCoroutine(activity: MaterialPublishActivity) {
    val articleBaseRepository = AppKernel.getRepository(ArticleBaseRepository::class.java)
    val materialId = activity.materialId
    val fetchResult = articleBaseRepository.fetchArticleById(materialId)
    if (fetchResult.isSuccess()) {
        val appMsgResponse = fetchResult.data as AppMsgResponse?
        val isCopied = appMsgResponse?.appMsg?.isCopiedToDraft ?: 0
        activity.updateLayoutState(isCopied)

        val limitMaterialId = activity.materialId
        val liveData = MutableLiveData<ViewState>()
        // LiveData.observe must run on the main thread, and the observer stops receiving values
        // once the activity is destroyed.
        liveData.observe(activity, FunctionObserverAdapter(AppMsgListBinder(activity)))

        AppKernel.getRepository(MaterialPublishRepository::class.java).fetchMassSendLimitInfo(
            limitMaterialId,
            liveData
        )
    } else {
        MpDialogUtil.showMessageDialog(
            activity,
            messageResId = R.string.activity_material_publish_article_has_load_failed,
            positiveResId = R.string.app_ok
        )
    }
}
