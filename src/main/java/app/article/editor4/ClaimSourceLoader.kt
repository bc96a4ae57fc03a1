/*
 * Fills a claim-source settings view's option list from the business global configuration, then
 * refreshes its summary on the main thread. The list belongs to the view and is cleared and
 * refilled in place.
 */
package app.article.editor4

import app.kernel.AppKernel
import app.proto.ClaimSourceInfo
import com.google.protobuf.ByteString
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClaimSourceLoader(private val view: SettingClaimSourceView) {
  suspend fun invoke() {
    val repo = AppKernel.getRepository(EvriTroRepository::class.java)
    // With no global config or no claim source list, this returns before touching the view, so
    // earlier options stay.
    val globalConf = repo.getBizGlobalConf() ?: return
    val list = globalConf.getClaimSourceList() ?: return
    val claimSources = view.claimSourceList
    // Cleared first so repeated loads do not stack duplicates; these list edits run on the
    // caller's dispatcher, and only the summary refresh moves to Main.
    claimSources.clear()
    claimSources.addAll(list.getListList())
    // 末尾追加一个空选项
    val emptyItem = ClaimSourceInfo.newBuilder().apply {
      setCount(0)
      setArgumentsBytes(
        ByteString.copyFromUtf8(view.context.getString(R.string.article_setting_claim_source_empty))
      )
    }.build()
    claimSources.add(emptyItem)
    withContext(Dispatchers.Main) {
      SettingClaimSourceView.refreshSummary(view)
    }
  }
}
