package app.article.editor4

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.article.base.repository.ReprintEditorRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import app.kernel.AppKernel
import app.proto.ArticleInfo3
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReprintViewModel(app: Application) :
    BaseEditorViewModel(app) {

    val reprintRepository by lazy {
        AppKernel.getRepository(ReprintEditorRepository::class.java)
    }

    val uiState = MutableStateFlow(StatusData(status = ReprintEditorState.Ready))
    /**
     * With no replay or buffer, an emit with no collector is lost, and an emit with collectors
     * suspends until each has taken it.
     */
    val eventFlow = MutableSharedFlow<CharSequence>()

    /**
     * Holds one option while the init collector is still building the editor for an earlier one;
     * with DROP_LATEST any further option sent meanwhile is discarded.
     */
    val action = MutableSharedFlow<ReprintOption>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    /** The input's text as typed; each text that stays 300 ms is queried (delayedShow). */
    val actionFlow = MutableSharedFlow<CharSequence>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var copyrightItem: ArticleInfo3? = null
    /** The last link the input screen queried; the same link is not queried twice in a row. */
    var lastQueryUrl: String? = null
    val clipboardWatcher = ClipboardWatcher(app, eventFlow, ::isLegal)
    var pendingTitle: String? = null
    var pendingContent: CharSequence? = null

    init {
        viewModelScope.launch { delayedShow() }
        viewModelScope.launch {
            action.collect { option ->
                val item = copyrightItem ?: return@collect
                buildAndOpenEditor(item, option)
            }
        }
    }

    fun loadArticleData(type: Int?): Job {
        return viewModelScope.launch {
            reprintRepository.fetchArticleInfo()
                .onSuccess { result ->
                    copyrightItem = result.info
                    updateUiState(null, null, null, null, type, null)
                }.onFailure { ex ->
                    updateUiState(null, null, null, null, null, ex.message)
                }
        }
    }

    /**
     * A null argument keeps the current field, except message, which is always replaced. Example:
     * after a failure message, selectOption(2) sets the index to 2 and message to null, keeping
     * cover, title and name.
     */
    fun updateUiState(
        articleCover: String?, articleTitle: String?, bizName: String?,
        reprintOptions: Array<ReprintOption>?,
        selectedIndex: Int?, message: String?,
    ) {
        val uiState = uiState.value
        this.uiState.value = uiState.copy(
            status = ReprintEditorState.Success,
            articleCover = articleCover ?: uiState.articleCover,
            articleTitle = articleTitle ?: uiState.articleTitle,
            bizName = bizName ?: uiState.bizName,
            reprintOptions = reprintOptions ?: uiState.reprintOptions,
            selectedReprintOptionIndex = selectedIndex
                ?: uiState.selectedReprintOptionIndex,
            message = message
        )
    }

    /**
     * Writes the type-specific sharing and reprint values twice, as typed fields and as JSON in
     * extraJsonStr, then saves and navigates with the saved id.
     */
    suspend fun buildAndOpenEditor(
        item: ArticleInfo3,
        option: ReprintOption,
    ) {
        val type = option.type
        val data = ArticleEditorWebViewData()
        data.reprintType = type
        data.type = 77
        data.rewardOpen = false
        data.nornetixMode = 0
        data.sourceReprintStatus = item.sourceReprintStatus.number
        data.reprintAllowEdit = item.reprintAllowEdit
        data.isCartoonCopyright = (item.isCartoonCopyright == 1)
        data.title = item.title.toStringUtf8()
        data.content = item.content.toStringUtf8()
        data.author = item.author.toStringUtf8()
        data.sourceUrl = item.sourceUrl.toStringUtf8()

        // Each ratio-specific cover falls back to coverUrl when empty, so an empty picCdnUrl11
        // with coverUrl "c.jpg" gives coverUrl_1_1 "c.jpg".
        val cover235 = item.picCdnUrlBack.ifEmpty { item.coverUrl.toStringUtf8() }
        val cover10336 = item.picCdnUrl2351.ifEmpty { item.coverUrl.toStringUtf8() }
        val cover11 = item.picCdnUrl11.ifEmpty { item.coverUrl.toStringUtf8() }
        val cover1 = item.coverUrl.toStringUtf8()
        val cover = item.coverUrl.toStringUtf8()
        val coverAuto = (item.appCoverAuto == 1)
        val coordinate1 = CoverCoordinate.fromCoordinate(item.coordinatePercent2351)
        val coordinate2 = CoverCoordinate.fromCoordinate(item.coordinatePercent11)

        data.coverInfo = CoverInfo(
            coverUrl = cover235,
            coverUrl_235_1 = cover10336,
            coverUrl_1_1 = cover11,
            coverUrl_16_9 = cover1,
            coverUrl_3_4 = cover,
            autoCover = coverAuto,
            coverCoordinate_235_1 = coordinate1,
            coverCoordinate_1_1 = coordinate2
        )
        // Types 1 and 3 share these values; any other type besides 2 leaves the fields as
        // ArticleEditorWebViewData() created them.
        when (type) {
            1, 3 -> {
                data.sharePageType = 11
                data.copyRightMode = 2
                data.digest = item.digest
            }

            2 -> {
                data.sharePageType = 9
                data.copyRightMode = 0
                data.digest = ""
            }
        }

        val json = JSONObject()
        when (type) {
            1 -> {
                json.put("share_page_type", 11)
                json.put("is_share_copyright", 0)
                json.put("digest", item.digest)
            }

            2 -> {
                json.put("share_page_type", 9)
                json.put("is_share_copyright", 1)
                json.put("digest", "")
            }

            3 -> {
                json.put("share_page_type", 11)
                json.put("is_share_copyright", 0)
                json.put("digest", item.digest)
            }
        }

        json.put("is_auto_type_setting", item.isAutoTypeSetting)
        json.put("style_type", item.styleType)

        val reprintInfo = JSONObject()
        when (type) {
            1 -> {
                reprintInfo.put("copyright_type", 2)
                reprintInfo.put("reprint_type", 1)
            }

            2 -> {
                reprintInfo.put("copyright_type", 0)
                reprintInfo.put("reprint_type", 2)
            }

            3 -> {
                reprintInfo.put("copyright_type", 2)
                reprintInfo.put("reprint_type", 3)
            }
        }

        reprintInfo.put("reprint_recommend_title", "")
        reprintInfo.put("reprint_recommend_content", "")
        reprintInfo.put("copyright_nickname", item.nickname.toStringUtf8())
        reprintInfo.put("author", item.author.toStringUtf8())
        reprintInfo.put("copyright_headimg", item.headImgUrl.toStringUtf8())
        reprintInfo.put("profile_description", item.profileDescription.toStringUtf8())
        reprintInfo.put("digest", item.digest)
        reprintInfo.put("source_title", item.title.toStringUtf8())
        reprintInfo.put("share_copyright_url", item.url.toStringUtf8())
        reprintInfo.put("source_reprint_status", item.sourceReprintStatus.number)
        reprintInfo.put("is_share_article_original", 1)
        reprintInfo.put("is_share_article_paysubscribe", item.isPaySubscribe)
        reprintInfo.put("reprint_allow_edit", item.reprintAllowEdit)
        reprintInfo.put("guide_words", "")
        json.put("reprint_info", reprintInfo)
        data.extraJsonStr = json.toString()

        // These steps run on data before saveEditorData reads it, so their changes are part of the
        // saved record.
        syncWebViewData(data)
        publishWebViewData(data)
        updateFromWebView(data)
        // This id reaches the editor screen as key_item_id, so navigation waits for the save to
        // finish.
        val materialId = reprintRepository.saveEditorData(data)
        val extra = Bundle().apply {
            putInt("key_enter_scene", 6)
            putLong("key_item_id", materialId)
        }
        emitNavigation(
            "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity",
            extra
        )
        resultFlow.emit("")
    }

    /** Offers a legal link on the clipboard to the input, once per clipboard text. */
    fun clipboardPasteCheck(): Job {
        return viewModelScope.launch {
            ClipboardPasteCheckJob(clipboardWatcher).run()
        }
    }

    /** Marks the option at position as selected. */
    fun selectOption(position: Int) {
        updateUiState(null, null, null, null, position, null)
    }

    /** Accepts only http(s) links that point to mp.weixin.qq.com. */
    fun isLegal(url: CharSequence): Boolean {
        return (url.startsWith("https://") || url.startsWith("http://")) &&
            url.contains("mp.weixin.qq.com")
    }

}
