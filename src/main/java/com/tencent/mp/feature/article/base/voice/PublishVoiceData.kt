/*
 * Holds the mutable state of one voice article: the chosen audio file, its upload results, the
 * text, the cover, comment and reward settings, and a VoicePublishState. All fields are var, so
 * one instance can be cleared with reset and then refilled. fromNew starts over from a newly
 * picked file. updateFromDraft refills the instance from a saved draft, which
 * PublishVoiceDraftTypeToken lets Gson read. toWebViewData turns the current values into an
 * ArticleEditorWebViewData for the editor web view.
 */
package com.tencent.mp.feature.article.base.voice

import android.net.Uri

import androidx.annotation.Keep

import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.data.ArticleRewardData
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo

import app.article.editor5.applyCommentData

@Keep
data class PublishVoiceData(
    var voiceUri: Uri = Uri.EMPTY,
    var voiceFileName: String = "",
    var voiceFileSize: Long = 0,
    var voiceLocalPath: String = "",
    var voiceId: String = "",
    var voiceCosUrl: String = "",
    var coverInfo: CoverInfo = CoverInfo(),
    var title: String = "",
    var content: String = "",
    var requestJson: String = "",
    var mid: Int = 0,
    var commentData: ArticleCommentData = ArticleCommentData(),
    var rewardData: ArticleRewardData = ArticleRewardData(),

    var voiceState: VoicePublishState = VoicePublishState()
) {
    /**
     * Only the uri, name and size come from the new data, and reset runs first. So the local path,
     * voiceId, voiceCosUrl, the text and all settings end up cleared.
     */
    fun fromNew(voiceData: PublishVoiceData) {
        reset()
        voiceUri = voiceData.voiceUri
        voiceFileName = voiceData.voiceFileName
        voiceFileSize = voiceData.voiceFileSize
    }

    /**
     * commentData and rewardData get new instances, but coverInfo and voiceState are reset in
     * place. Any other holder of those two objects sees them reset as well.
     */
    fun reset() {
        voiceUri = Uri.EMPTY
        voiceFileSize = 0
        voiceFileName = ""
        voiceLocalPath = ""
        voiceId = ""
        voiceCosUrl = ""

        title = ""
        content = ""
        requestJson = ""
        mid = 0
        commentData = ArticleCommentData()
        rewardData = ArticleRewardData()
        coverInfo.reset()

        voiceState.reset()
    }

    /**
     * Builds a new view data object on each call. The author comes from the reward writer name,
     * and coverInfo is handed over as the same instance, not a copy.
     */
    fun toWebViewData(): ArticleEditorWebViewData {
        val webViewData = ArticleEditorWebViewData()
        webViewData.topicType = 7
        webViewData.itemShowType = 7
        webViewData.sharePageType = 7

        webViewData.applyCommentData(commentData)
        webViewData.rewardOpen = rewardData.open
        webViewData.rewardWriterOpenId = rewardData.writerOpenId

        webViewData.author = rewardData.writeName
        webViewData.title = title
        webViewData.content = content
        webViewData.voiceId = voiceId
        webViewData.mid = mid
        webViewData.coverInfo = coverInfo
        return webViewData
    }

    /**
     * Copies every field, and object fields are assigned by reference. Afterwards this instance
     * and the draft share coverInfo, commentData, rewardData and voiceState until one side
     * replaces them.
     */
    fun updateFromDraft(loadDraftData: PublishVoiceData) {
        voiceUri = loadDraftData.voiceUri
        voiceLocalPath = loadDraftData.voiceLocalPath
        voiceFileName = loadDraftData.voiceFileName
        voiceFileSize = loadDraftData.voiceFileSize
        voiceId = loadDraftData.voiceId
        voiceCosUrl = loadDraftData.voiceCosUrl
        coverInfo = loadDraftData.coverInfo

        title = loadDraftData.title
        content = loadDraftData.content
        requestJson = loadDraftData.requestJson
        mid = loadDraftData.mid
        commentData = loadDraftData.commentData
        rewardData = loadDraftData.rewardData

        voiceState = loadDraftData.voiceState
    }
}
