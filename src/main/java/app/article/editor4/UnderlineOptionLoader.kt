/*
 * Loads underline settings into the editor data: the account's permission for func flag 8 is
 * always stored, and only in scene 0 it also sets whether underline can be opened and reads the
 * stored option.
 */
package app.article.editor4

import app.article.task.loadUnderlineOption
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.kernel.AppKernel
import app.proto.SceneFlagMessage

class UnderlineOptionLoader(
    private val user: ArticleEditorWebViewData,
    private val vm: BaseEditorViewModel
) {

    suspend fun load() {
        val repo = AppKernel.getRepository(EvriTroRepository::class.java)
        val allowUnderline = repo.canUseFunc(funcFlag = 8)
        user.bizCanUseUnderline = allowUnderline
        if (user.scene == 0) {
            user.canOpenUnderline = allowUnderline
            val response = loadUnderlineOption()
            val wrapper = response as SceneFlagMessage?
            var shouldUnderline = wrapper?.flag ?: 0
            user.openUnderline = shouldUnderline == 1
        }
    }

}
