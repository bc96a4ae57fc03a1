/*
 * Saves an auto-reply rule in four steps. It uploads unsent local images, syncs the keywords and
 * replies for the rule, and reads the rule back by id, with each call on the IO dispatcher. It
 * then updates the list. If any of the first three steps fails, it hides the progress dialog,
 * shows the error or a general fallback, and returns false. Uploads write the file id, URL and
 * size back into the reply objects themselves, so the later sync sends those values.
 */
package letter

import app.factory.AutoReplyItem
import app.factory.AutoReplyKeyword
import app.factory.AutoReplyLocalImage
import app.factory.AutoReplyRule
import app.letter2.FetchSingleRuleQuery
import app.letter2.uploadImage
import app.letter2.SyncReplyItems
import app.autoreply.SmartReplyType
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import log.Logger2

class SaveRuleAction(
    private val rule: AutoReplyRule,
    private val keywords: List<AutoReplyKeyword>,
    private val replies: List<AutoReplyItem>,
    private val viewModel: SessionListViewModel
) {
    private val TAG = "Mp.PersonalLetter.AutoReplyKeywordViewModel"
    suspend operator fun invoke(): Boolean {
        Logger2.e(TAG, "saveRule -> rule: $rule, keywords: $keywords, replies: $replies")
        viewModel.emitShowProgressDialog(viewModel.getString2(R.string.app_operating))
        /**
         * 1. 上传图片
         * 2. 同步规则
         * 3. 通过规则id拉取详情
         * 4. 成功 -> 提示 -> 更新列表
         */

        // 1. 上传图片
        val localImage = replies.filterIsInstance<AutoReplyLocalImage>().filter { it.fileId == 0 }
        // Uploads run one at a time in list order. The first failure stops the save before any
        // sync, and images uploaded earlier keep their new values.
        localImage.forEach {
            Logger2.e(TAG, "saveRule -> uploadImage: $it")
            val repository = viewModel.repository
            val result = withContext(Dispatchers.IO) {
                uploadImage(it.localPath)
            }
            Logger2.e(TAG, "saveRule -> uploadImage result: $result")
            if (result.isSuccess() && result.data != null) {
                it.fileId = result.data.fileid
                it.imageUrl = result.data.url
                it.picWidth = result.data.width
                it.picHeight = result.data.height
            } else {
                viewModel.hideProgressDialog()
                val err = result.state.message
                viewModel.emitMessage(if (err.isNullOrEmpty()) viewModel.getString2(R.string.app_err_fail_general_tip) else err)
                return false
            }
        }

        // 2. 同步规则
        val repository = viewModel.repository
        val result = withContext(Dispatchers.IO) {
            SyncReplyItems(
                ruleItems = keywords,
                replyItems = replies,
                repository = repository,
                account = SmartReplyType.INSTANCE,
                config = rule
            ).invoke()
        }
        Logger2.e(TAG, "saveRule -> save result: $result")
        // Only the failed state is checked here; the sync result's data is not read.
        if (result.isFailed()) {
            viewModel.hideProgressDialog()
            val err = result.state.message
            viewModel.emitMessage(if (err.isNullOrEmpty()) viewModel.getString2(R.string.app_err_fail_general_tip) else err)
            return false
        }

        // 3. 通过规则id拉取详情
        val loadResult = withContext(Dispatchers.IO) {
            // Reads the rule back by the same id so the list shows what the server now holds.
            FetchSingleRuleQuery(repository, rule.id).invoke()
        }
        Logger2.e(TAG, "saveRule -> load result: $loadResult")
        if (loadResult.isFailed()) {
            viewModel.hideProgressDialog()
            val err = loadResult.state.message
            viewModel.emitMessage(if (err.isNullOrEmpty()) viewModel.getString2(R.string.app_err_fail_general_tip) else err)
            return false
        }

        // 4. 成功 -> 提示 -> 更新列表
        viewModel.hideProgressDialog()
        viewModel.emitTip(viewModel.getString2(R.string.app_operated))

        // Waits 1.1 s after the success tip before the list is touched.
        delay(1100)
        val ruleNew = loadResult.data!!
        // The snapshot is changed in place and then posted, so it must be a mutable list.
        val list = viewModel.snapshotList()

        // 更新规则
        val position = list.indexOfFirst { it.id == ruleNew.id }
        if (position >= 0) {
            list[position] = ruleNew
        } else {
            list.add(0, ruleNew)
        }
        viewModel.listData.postValue(list)
        return true
    }
}
