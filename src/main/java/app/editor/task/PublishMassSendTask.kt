package app.editor.task

import app.data3.AccountRequestUtil
import app.context3.startActivitySafely
import android.content.Intent
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import dialog3.MpDialogUtil
import app.event4.MpEventType
import app.kernel.AppKernel
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import app.network.ApiException
import org.json.JSONArray
import org.json.JSONObject
import app.proto.AckMessage
import app.proto.ReprintInfo
import app.timbre.RealNameVerifyUtil
import app.talrevel.KvReporter
import app.article6.MpApiRepository
import app.article6.massSendBasic
import app.proto.AppMsg
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData
import unnamed.AnalyticsKey

class PublishMassSendTask : ArticleTask() {

    /**
     * Entry point used by the task chain; all the work happens in publishMassSend.
     */
    override suspend fun execute(task: ArticleTaskParam): ArticleTaskBase {
        return publishMassSend(task)
    }

    suspend fun publishMassSend(task: ArticleTaskParam): ArticleTaskBase {
        @Suppress("UNCHECKED_CAST")
        val appMsgList = task.appMsgList as List<AppMsg>?
        val copyrightMid = task.copyrightMid
        @Suppress("UNCHECKED_CAST")
        val copyrightResultList = task.copyrightResultList as List<ArticleCopyrightResultData>?
        val publishNotify = task.publishNotify
        val timerIsChecked = task.publishRegular
        val publishTime = task.publishTime
        if (appMsgList != null && copyrightMid != null) {
            Logger2.e(TAG, "appMsgList: ${appMsgList.size}, copyrightMid: $copyrightMid, " +
                    "copyrightResultList: ${copyrightResultList?.size}, " +
                    "publishNotify: $publishNotify, publishTime: $publishTime", null)
            val copyrightJsonObj = JSONObject()
            val copyrightJsonArray = JSONArray()
            copyrightJsonObj.put("item_list", copyrightJsonArray)
            copyrightResultList?.forEach { copyrightInfo ->
                val copyrightItem = JSONObject()
                // idx is written as a string, so a declareFlag of 2 becomes "2".
                copyrightItem.put("idx", copyrightInfo.declareFlag.toString())
                copyrightItem.put("guide_words", copyrightInfo.contactInfo)
                copyrightJsonArray.put(copyrightItem)
            }
            val reprintInfo = ReprintInfo.newBuilder()
                .setCode(copyrightMid)
                .setText(copyrightJsonObj.toString())
                .build()
            val appMsgInfo = AccountRequestUtil.buildAppMsgListWithCopyright(appMsgList, reprintInfo)
            val baseReq = AccountRequestUtil.buildRequest(0, 0, -1)
            // runCatching turns any thrown failure, including ApiException, into a failed Result
            // so the error branch below can inspect it.
            val ret = runCatching {
                // The fourth argument is 0 only when publishNotify is true, so null counts as 1.
                // With the timer checked and a publishTime present, the time is converted from
                // milliseconds to seconds (90_500 becomes 90). It goes into the fifth slot when
                // publishNotify is true and the sixth when it is false. A null publishNotify sends
                // 0 in both slots.
                massSendBasic(10, baseReq, appMsgInfo, if (publishNotify == true) 0 else 1,
                        if (publishNotify == true && timerIsChecked == true && publishTime != null) {
                            (publishTime / 1000).toInt()
                        } else 0,
                        if (publishNotify == false && timerIsChecked == true && publishTime != null) {
                            (publishTime / 1000).toInt()
                        } else 0)
            }
            return if (ret.isSuccess) {
                Logger2.e(TAG, "mass send get response success", null)
                // The rest of the chain runs only after a successful send, and its result is what
                // this task returns.
                val nextTask = executeNext(task)
                if (nextTask is TaskSpec) {
                    // An existing label is kept; only an unlabeled TaskSpec gets the success text
                    // and the report.
                    if (nextTask.label == null) {
                        task.context?.let {
                            // The timed text needs the timer checkbox and a positive publishTime.
                            if (timerIsChecked == true && publishTime != null && publishTime > 0L) {
                                nextTask.label = it.resources.getString(R.string.article_mass_time_send_success)
                            } else {
                                nextTask.label = it.resources.getString(R.string.article_mass_send_success)
                            }
                        }
                        // This is reported even when context is null. number1 falls back to -100
                        // without editor data, and number2 is the elapsed milliseconds since
                        // task.startTime.
                        KvReporter.reportLongEvent(
                            eventId = AnalyticsKey.EditorRemoteSave,
                            number0 = 110L,
                            number1 = (task.editorData?.itemShowType
                                ?: -100).toLong(),
                            number2 = System.currentTimeMillis() - task.startTime)
                    }
                }
                nextTask
            } else {
                val exception = ret.exceptionOrNull()
                if (exception != null) {
                    // A failure that is not an ApiException leaves the code, message and data
                    // null, so it falls to the else branch with code 0.
                    val errorCode = (exception as? ApiException)?.code
                    val errorMsg = (exception as? ApiException)?.errorMsg
                    val defaultData = (exception as? ApiException)?.data as? AckMessage
                    Logger2.e(TAG, "mass send get response fail, ret: $errorCode, msg: $errorMsg", null)
                    // Each branch returns a TaskOptions whose retryCount holds the server error
                    // code.
                    when (errorCode) {
                        -10135 -> {
                            // open the verification page with the confirm ticket from the response
                            task.context?.let {
                                val intent = Intent().apply {
                                    setClassName(it, "com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity")
                                    // The confirm ticket comes from the AckMessage carried in the
                                    // exception data; it is null when the data is not an
                                    // AckMessage.
                                    putExtra("key_confirm_ticket", defaultData?.confirmTicket)
                                    putExtra("key_scene", 1)
                                }
                                it.startActivitySafely(intent)
                            }
                            TaskOptions(priority = 0, name = errorMsg, retryCount = errorCode, tag = TAG)
                        }
                        -10238 -> {
                            // ask whether to submit the first article for audit
                            val context = task.context
                            // Only the first article's mid is submitted for audit; with no context
                            // or no mid the dialog is skipped.
                            val auditMid = appMsgInfo.appmsgList.firstOrNull()?.mid
                            if (context != null && auditMid != null) {
                                // Suspends until one of the dialog listeners resumes with the
                                // user's choice; cancelling the coroutine also ends the wait.
                                val confirmed = suspendCancellableCoroutine<Boolean> { continuation ->
                                    MpDialogUtil.showAlertDialog(context,
                                            message = errorMsg?.takeIf { it.isNotEmpty() }
                                                ?: context.getString(R.string.article_mass_send_failed_need_audit),
                                            ok = context.getString(R.string.article_mass_send_failed_need_audit_positive),
                                            positiveListener = DialogConfirmListener(continuation),
                                            cancel = context.getString(R.string.article_mass_send_failed_need_audit_negative),
                                            negativeListener = ResumeFalseClickListener(continuation))
                                }
                                if (confirmed) {
                                    // When the audit request fails, the method returns at once
                                    // with the audit error instead of the mass-send error.
                                    val ret2 = MpApiRepository().getAudit(auditMid)
                                    if (ret2.isFailed) {
                                        return TaskOptions(name = ret2.state.message,
                                                retryCount = ret2.state.errorCode, tag = TAG)
                                    }
                                }
                            }
                            // Reached after the user declines, after a successful audit request,
                            // or when the dialog was skipped.
                            TaskOptions(priority = 0, name = errorMsg, retryCount = errorCode, tag = TAG)
                        }
                        -10502 -> {
                            task.context?.let {
                                RealNameVerifyUtil.showRealNameDialog(it, errorMsg ?: "", MpEventType.MassSend)
                            }
                            TaskOptions(priority = 0, name = errorMsg, retryCount = errorCode, tag = TAG)
                        }
                        -10223 -> {
                            // The progress dialog is dismissed here, and the message is taken from
                            // the response's baseResp rather than from the exception message.
                            task.progressDialog?.dismiss()
                            TaskOptions(priority = 3, name = defaultData?.baseResp?.errMsg,
                                    retryCount = errorCode, tag = TAG)
                        }
                        else -> TaskOptions(name = errorMsg ?: "群发失败，请稍后重试",
                                retryCount = errorCode ?: 0, tag = TAG)
                    }
                } else {
                    TaskOptions()
                }
            }
        }
        Logger2.d(TAG, "execute with null params", null)
        return TaskOptions(name = "参数错误", tag = TAG)
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticlePublishMassSendTask"
    }

}
