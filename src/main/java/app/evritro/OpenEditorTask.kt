/*
 * Handles the "openEditor" link. It reads mid and idx, makes sure the matching article row is in
 * the local stat table, and then opens either the publish screen or the item editor for it. The
 * row is looked up through BizDatabaseHolder, and when it is absent the article is fetched through
 * ArticleBaseRepository before a second lookup. matches selects the task by path, and run only
 * casts and delegates to openEditor.
 */
package app.evritro

import android.content.Intent
import app.article.editor3.ArticleRouteUtil
import app.article5.SingleAppMsgItem
import app.base4.BizDatabaseHolder
import app.context3.startActivitySafely
import app.coroutine.BaseParam
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask
import log.Logger2
import sdk.util.toIntOr

class OpenEditorTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        return openEditor(param as WxMessageParam)
    }

    suspend fun openEditor(param: WxMessageParam): Any {
        val qrCode = param.qrCode
        // mid is unsigned, its 32 bits are kept in an Int
        val mid = qrCode.getQueryParameter("mid")?.toUIntOrNull()?.toInt() ?: 0
        val idx = qrCode.getQueryParameter("idx")?.toIntOr(0) ?: 0
        val context = param.getContext()

        // A zero mid or idx skips all database and network work.
        if (mid != 0 && idx != 0) {
            // load the article into the local database when it is not there yet
            if (BizDatabaseHolder.getStatDao().listByRange(mid, idx).firstOrNull() == null) {
                val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
                repository.fetchArticleById(mid)
            }
            // The second lookup reads what the fetch stored. The fetch result itself is not used,
            // so if the fetch stored nothing, appMsg stays null and only a log line follows.
            val appMsg = BizDatabaseHolder.getStatDao().listByRange(mid, idx).firstOrNull() as SingleAppMsgItem?

            if (appMsg == null) {
                Logger2.i(TAG, "appmsg not found mid: $mid, idx: $idx", null)
            } else {
                val banState = appMsg.isBanEdit
                // An isBanEdit of 1 opens the publish screen with mid only, instead of the
                // editor.
                if (banState == 1) {
                    Logger2.e(TAG, "editMsg ban edit", null)
                    val intent = Intent().apply {
                        setClassName(context, "com.tencent.mp.feature.draft.ui.MpDraftPublishActivity")
                        putExtra("key_mid", mid)
                    }
                    context.startActivitySafely(intent)
                } else {
                    Logger2.e(TAG, "editMsg go to editor", null)
                    // The editor is chosen by the item's itemShowType and opened with its local
                    // id, not with mid or idx.
                    ArticleRouteUtil.openItemEditor(context, appMsg.itemShowType, appMsg.id, null)
                }
            }
        } else {
            Logger2.i(TAG, "mid($mid))| idx($idx) not illegal, ", null)
        }

        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openEditor"
    }

    companion object {
        private const val TAG = "OpenEditorTask"
    }
}
