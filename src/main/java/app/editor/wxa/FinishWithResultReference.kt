/*
 * Finishes the editor with the edited mini program card as its result. It reads the card passed in
 * and merges in the typed text and path. Only when the activity's path check passes does it report
 * the completion and strip ".html" from the page path. It then returns the card plus the apply-all
 * flag with RESULT_OK.
 */
package app.editor.wxa

import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity.Companion.validateWxaPath
import android.app.Activity
import android.content.Intent
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import kotlinx.coroutines.launch
import log.Logger2

class FinishWithResultReference(private val activity: EditWxaActivity) : suspend () -> Unit {

    override suspend fun invoke() {
        // The work runs in a coroutine launched on the activity, so invoke returns before the
        // result is set.
        activity.launch {
            activity.clearStatusBarFlag()
            // With no card data there is nothing to return, and the activity stays open.
            val wxaData = activity.wxaDataDelegate.value as WxaData? ?: return@launch
            val text = activity.binding.etContent.text.toString()
            val mainPage = activity.binding.etPath.text.toString()

            // An emptied card text or path falls back to the one the card came with.
            val afterWxaData = wxaData.copy(
                content = if (text.isNotEmpty()) text else wxaData.content,
                path = if (mainPage.isNotEmpty()) mainPage else wxaData.mainPage
            )

            // If the path check fails, no result is set and the activity stays open for further
            // editing.
            if (activity.validateWxaPath(afterWxaData)) {
                // 上报, 完成编辑小程序
                val scene = activity.sceneDelegate.value as Int
                BaseRepository.report(
                    KvReport10035(
                        if (scene == 1) {
                            1
                        } else {
                            2
                        },
                        4619,
                        0
                    )
                )

                val result = Intent()
                // 处理.html
                val path = afterWxaData.path
                // Only the part before the first '?' is changed, e.g. 'pages/a.html?id=1' becomes
                // 'pages/a?id=1'; on an exception the path is kept as it was.
                val afterPath = runCatching {
                    val pathParts = path.split("?").toMutableList()
                    pathParts[0] = pathParts[0].replace(".html", "")
                    pathParts.joinToString("?")
                }.getOrElse {
                    Logger2.printErrStackTrace("Mp.Editor.EditWxaActivity", it, "handlePath failed")
                    path
                }
                result.putExtra("wxa", afterWxaData.copy(path = afterPath))
                val isApplyAll = activity.binding.checkbox.isChecked
                if (isApplyAll) {
                    // 上报, 完成编辑小程序(一键应用到全篇)
                    BaseRepository.report(KvReport10035(0, 4618, 0))
                }
                result.putExtra("apply_all", isApplyAll)
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }
        }
    }

}
