/*
 * Reads the biz profile's ban list from the repository and copies the mass-send ban flag and its
 * wording into the editor's web view data.
 */
package app.article.editor4

import app.kernel.AppKernel
import app.proto.FuncStateResponse
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

class LoadBanInfoTask(
    private val webViewData: ArticleEditorWebViewData
) {
    fun execute() {
        val profileInfo = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
        val banInfo = profileInfo?.banInfo

        // A missing profile, ban info or list yields an empty list, so the fields are reset to
        // false and "".
        val items = if (profileInfo != null && banInfo != null && banInfo.banItemList != null) {
            banInfo.banItemList!!.toMutableList()
        } else {
            ArrayList<FuncStateResponse>()
        }
        var banSend = false
        var banWording = ""
        // If several entries match, the wording of the last one wins.
        for (info in items) {
            if (info.funcId == 1 && info.state == 1) {
                banSend = true
                banWording = info.wording
            }
        }
        webViewData.banMassSend = banSend
        webViewData.banWording = banWording
    }
}
