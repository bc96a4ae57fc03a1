/*
 * Resolves a pasted link through doSearch and passes the LinkInfo to onReplace; any failure is
 * swallowed, so onReplace is simply not called.
 */
package app.account.state

import com.tencent.mp.feature.interaction.viewmodel.LinkInfo

/**
 * LinkReplaceAction：解析粘贴的链接，成功时把结果交给 onReplace。
 */
class LinkReplaceAction(
    private val viewModel: InteractionInsertLinkViewModel,
    private val url: String,
    private val onReplace: (LinkInfo) -> Unit,
) {

    suspend fun run() {
        runCatching {
            viewModel.doSearch(url)
        }.getOrNull()?.let(onReplace)
    }
}
