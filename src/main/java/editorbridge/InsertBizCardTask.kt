package editorbridge

import com.tencent.mp.feature.article.base.domain.InsertBizCard
import editor.bridge.EditorWebViewBridge
import editor.bridge.SendBizCardCall

/**
 * Inserts the account card into the editor page, at the insert request given by index.
 */
class InsertBizCardTask(
    private val card: InsertBizCard,
    private val index: Int,
    private val bridge: EditorWebViewBridge
) : suspend () -> Unit {
    override suspend fun invoke() {
        SendBizCardCall(index.toString(), card, bridge, null).invokeSuspend(Unit)
    }
}
