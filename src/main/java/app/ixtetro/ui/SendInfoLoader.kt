/*
 * Fills the mass-send summary line of the action dialog for one sent message. The sent info is
 * fetched on the IO dispatcher through SentInfoFetcher. load then resumes on the caller's
 * dispatcher, where the result is formatted into tvMassSendInfo. When the fetch throws or yields
 * null, the view is hidden instead.
 */
package app.ixtetro.ui

import android.view.View
import app.format.FeatureSwitch
import app.kernel.AppKernel
import app.message.sync.SentInfoFetcher
import app.proto.SendMessageRequest
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.IxteTroRepository
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * SendInfoLoader - Loads sent information for mass messages
 *
 * Fetches the sent info and displays crowd information in the dialog
 */
class SendInfoLoader(
    private val dialog: IxteTroActionDialog,
    private val sendData: IxteTroSendData
) {
    suspend fun load() {
        Logger2.e(TAG, "do get sent info, msg id:%s", sendData.msgId)

        val repo = AppKernel.getRepository(IxteTroRepository::class.java)
        // Any Throwable from the fetch, cancellation included, becomes null, and a null result
        // hides the summary line.
        val sendMessageRequest: SendMessageRequest? = try {
            withContext(Dispatchers.IO) {
                SentInfoFetcher(sendData.msgId).doGetSentInfo()
            }
        } catch (e: Throwable) {
            null
        }

        if (sendMessageRequest != null) {
            val sentInfo = sendMessageRequest.sendInfo
            Logger2.e(
                TAG,
                "type:%s, tag:%s, region:%s, crowd:%s, success:%s, failed:%s",
                sentInfo.messageType,
                sentInfo.tag,
                sentInfo.country + " " + sentInfo.city + " " + sentInfo.province,
                sentInfo.sendAll,
                sentInfo.succ,
                sentInfo.fail
            )

            // When sendAll is set, the crowd text is a fixed string. Otherwise blank region parts
            // are dropped and the rest joined by spaces, then joined with the tag by a full-width
            // comma. For example, country "A", province "", city "C" and tag "T" give "A C，T"; if
            // every part is blank, the result is an empty string.
            val crowdInfo = if (sentInfo.sendAll) {
                dialog.context.getString(R.string.activity_article_history_action_mass_send_info_all)
            } else {
                val regionInfo = listOf(
                    sentInfo.country, sentInfo.province, sentInfo.city
                )
                    .filterNot { it.isBlank() }
                    .joinToString(separator = " ")
                val tagInfo = sentInfo.tag
                listOf(regionInfo, tagInfo)
                    .filterNot { it.isBlank() }
                    .joinToString(separator = "\uFF0C")
            }
            dialog.binding.tvMassSendInfo.visibility = View.VISIBLE
            // The success and fail counts pass through FeatureSwitch.formatThousands as strings
            // before they fill the template.
            val info = dialog.context.getString(
                R.string.activity_article_history_action_mass_send_info,
                crowdInfo,
                FeatureSwitch.formatThousands(sentInfo.succ.toString()),
                FeatureSwitch.formatThousands(sentInfo.fail.toString())
            )

            dialog.binding.tvMassSendInfo.text = info
        } else {
            dialog.binding.tvMassSendInfo.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "Mp.article.history.IxteTroActionDialog"
    }
}
