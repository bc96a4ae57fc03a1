/*
 * Looks up a reprint source from the text the user entered and moves the view model's UI state
 * through loading, failure or success. On success it builds the reprint options, fills the article
 * preview and asks for navigation to the reprint setting screen.
 */
package app.article.editor4

import app.proto.ItemListResponse2
import com.tencent.mp.R
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReprintQueryCoroutine(
  private val sourceText: CharSequence?,
  private val viewModel: ReprintViewModel,
  private val forceQuery: Boolean
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val articleSourceUrl = sourceText?.let {
      // Removes all whitespace, so " ab c " becomes "abc".
      Pattern.compile("\\s*").matcher(it).replaceAll("")
    }
    if (articleSourceUrl.isNullOrEmpty()) {
      viewModel.uiState.value = StatusData(ReprintEditorState.Ready)
      return
    }
    // Unless the query is forced, text matching the last query after cleaning is ignored.
    if (!forceQuery && articleSourceUrl == viewModel.lastQueryUrl) {
      return
    }
    // Recorded before validation, so repeating the same illegal text is also skipped and the
    // earlier failure state stays.
    viewModel.lastQueryUrl = articleSourceUrl
    viewModel.uiState.value = StatusData(ReprintEditorState.Loading, message = null)
    if (!viewModel.isLegal(articleSourceUrl)) {
      val msg = viewModel.getString2(R.string.activity_reprint_editor_input_query_fail)
      viewModel.uiState.value = StatusData(ReprintEditorState.Fail, message = msg)
      return
    }
    val repo = viewModel.reprintRepository
    val result = withContext(Dispatchers.IO) {
      repo.fetchSourceInfo(articleSourceUrl)
    }
    val dataInfo = result.data as ItemListResponse2?
    val firstItem = dataInfo?.getListList()?.firstOrNull()
    // Success needs both a successful result and at least one item; only the first item is used.
    if (result.isSuccess() && firstItem != null) {
      viewModel.copyrightItem = firstItem
      val options = arrayListOf<ReprintOption>()
      // 按来源的转载状态决定可选项，状态为空时不添加
      val statusCase = firstItem.getSourceReprintStatus()
        ?.let { ReprintStatusSwitchMap.mapping[it.ordinal] } ?: -1
      // A null status, or an ordinal missing from the mapping, gives -1 and adds no status option.
      // Example: case 1 with allow-edit 1 gives ReprintOption(3, true, true) followed by
      // ReprintOption(2, false, false).
      when (statusCase) {
        1 -> options += ReprintOption(3, firstItem.getReprintAllowEdit() == 1, true)
        2 -> options += ReprintOption(3, firstItem.getReprintAllowEdit() == 1, false)
        3 -> options += ReprintOption(1, false, true)
      }
      // Appended in every successful case, so the option array is never empty.
      options += ReprintOption(2, false, false)
      val optionArray = options.toTypedArray()

      // The UTF-8 cover URL is used only when getPicCdnUrl11 returns an empty string.
      val coverUrl = firstItem.getPicCdnUrl11().ifEmpty { firstItem.getCoverUrl().toStringUtf8() }
      viewModel.updateUiState(
        articleCover = coverUrl,
        articleTitle = firstItem.getTitle().toStringUtf8(),
        bizName = firstItem.getNickname().toStringUtf8(),
        reprintOptions = optionArray,
        selectedIndex = 0,
        message = viewModel.getString2(R.string.activity_reprint_editor_input_query_success)
      )
      viewModel.emitNavigation(
        "com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity",
        null
      )
    } else {
      // Uses the server's message when it is non-empty, otherwise the server-busy tip.
      val msg = result.state.message.takeIf { !it.isNullOrEmpty() }
        ?: viewModel.getString2(R.string.app_err_server_busy_tip)
      viewModel.uiState.value = StatusData(ReprintEditorState.Fail, message = msg)
    }
  }
}
