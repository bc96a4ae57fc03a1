/*
 * Checks whether videos in an article can be imported to the finder channel before publishing, and
 * gates the task chain on the account's state. Tips from the parameter are copied onto the local
 * message items by index, and items flagged for import that have no export id yet are collected.
 * If any such items exist, account info is loaded on the IO dispatcher. For an account that has a
 * bound finder username, the task shows a ban or privacy dialog, or it asks the user to confirm
 * the nickname. For an unbound account, it fetches a bind token and either reports an unbind error
 * or offers a bind dialog.
 */
package app.editor.task

import app.article5.SingleAppMsgItem
import app.article6.bindTokenRequest
import app.kernel.AppKernel
import app.proto.AccountBanInfo
import app.proto.GetBindUrlResponse
import app.uikit.dialog.AlertDialogBuilder
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.ImportToFinderTip
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticleVideoToFinderCheckTask : ArticleTask() {

	override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
		// A null or empty tips list means there is nothing to check, so the chain simply
		// continues.
		val tips = param.showImportToFinderTips as List<ImportToFinderTip>?
		val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
		val tipsIsEmpty = tips.isNullOrEmpty()
		Logger2.e(TAG, "tipsIsEmpty:$tipsIsEmpty", null)
		if (tips.isNullOrEmpty()) {
			return executeNext(param)
		}
		val appMsgList = param.localAppMsgList as List<SingleAppMsgItem>?
		val context = param.context
		val progressDialog = param.progressDialog
		if (appMsgList == null || context == null || progressDialog == null) {
			Logger2.d(TAG, "execute with null param", null)
			return TaskOptions(name = "参数错误", tag = TAG)
		}

		val videoList = arrayListOf<SingleAppMsgItem>()
		for (app in tips) {
			// getOrNull skips tips whose idx is outside the message list, so those tips update no
			// item.
			val find = appMsgList.getOrNull(app.idx)
			find?.canImportToFinder = app.importToFinder
			find?.importFromFinderExportId = app.importFromFinderExportId
			// Only items marked importToFinder == 1 that have no import export id yet need the
			// account checks below.
			if (app.importToFinder == 1 && app.importFromFinderExportId.isEmpty()
					&& find != null) {
				videoList.add(find)
			}
		}
		Logger2.e(TAG, "video draft size: ${videoList.size}", null)
		if (videoList.isEmpty()) {
			return executeNext(param)
		}
		val user = withContext(Dispatchers.IO, EvriTroInfoTask(evriTroRepository, null) as suspend CoroutineScope.() -> Any?) as AccountBanInfo?

		if (user != null && !user.bandFinderUsername.isNullOrEmpty()) {
			// A publish ban or an account ban stops the chain with priority 0 after an
			// informational dialog.
			if (user.banPublish == 1 || user.acctBan == 1) {
				MpDialogUtil.showIKnowDialog(context, context.getString(R.string.dialog_finder_acct_ban))
				return TaskOptions(priority = 0)
			} else if (user.acctSecret == 1) {
				val builder = AlertDialogBuilder(context)
				builder.title = context.getString(R.string.dialog_finder_acct_secret)
				builder.message = context.getString(R.string.dialog_finder_acct_secret_message)
				builder.addFirstItem(context.getString(R.string.app_i_known), callback = null)
				builder.build().show()
				return TaskOptions(priority = 0)
			} else {
				// The progress dialog is hidden while the nickname dialog awaits a Boolean answer
				// on the main thread, then shown again.
				progressDialog.dismiss()
				val result = withContext(Dispatchers.Main) { ShowNicknameDialogTask(context, user, videoList)() } as Boolean
				progressDialog.show()
				// Confirming continues the chain, and declining stops it with priority 0.
				return if (result) executeNext(param) else TaskOptions(priority = 0)
			}
		}
		// Any failure of the bind request is logged and yields an empty token rather than
		// throwing.
		val token = runCatching {
			val resp = withContext(Dispatchers.IO) { bindTokenRequest() }
			resp.getBindUrlResp.bindToken
		}.getOrElse {
			Logger2.f(TAG, it, "获取bindUrl失败")
			""
		}
		Logger2.e(TAG, "token isEmpty: ${token.isEmpty()}", null)
		if (token.isNullOrEmpty()) {
			// With no token the chain ends with priority 2 and the unbind message as its name.
			return TaskOptions(priority = 2, name = context.getString(R.string.dialog_finder_acct_unbind), tag = TAG)
		} else {
			val builder = AlertDialogBuilder(context)
			builder.title = context.getString(R.string.dialog_bind_channel_hint_title)
			builder.message = context.getString(R.string.dialog_bind_channel_hint_content)
			// The bind choice hands the token to DialogMessageAction, while cancel has no
			// callback.
			builder.addFirstItem(
				context.getString(R.string.dialog_bind_channel_hint_to_bind),
				callback = DialogMessageAction(context, token)
			)
			builder.addSecondItem(context.getString(R.string.app_cancel), callback = null)
			builder.build().show()
			// The chain stops after the bind prompt whichever option the user picks.
			return TaskOptions(priority = 0)
		}
	}

	companion object {
		private const val TAG = "Mp.Editor.ArticleVideoToFinderCheckTask"
	}
}
