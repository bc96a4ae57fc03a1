package letter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity
import app.personal.letter2.awaitRuleEditResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import android.net.Uri
import android.os.Parcelable
import app.factory.AutoReplyAppMsg
import app.factory.AutoReplyLocalImage
import app.factory.AutoReplyRule
import app.factory.AutoReplyText
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import app.letter2.LetterLazyHolder

class SessionListViewModel(app: Application) : BaseSharedViewModel(app) {
    val repository by lazy {
        LetterLazyHolder()
    }

    val listData = MutableLiveData<List<AutoReplyRule>>()
    val loadingState = MutableStateFlow(false)

    var lastKeyword: String? = ""

    init {
        BaseRepository.enqueue(BizAvatarLoader(this))
    }

    /**
     * Returns a mutable copy, so edits don't touch the list held by listData; returns an empty
     * list when no value has been posted yet.
     */
    fun snapshotList(): MutableList<AutoReplyRule> {
        return listData.value?.let {
            it.toMutableList()
        } ?: ArrayList()
    }

    /** The first load of the rules: the first page, as a refresh loads it. */
    suspend fun loadKeywords(): Boolean = RefreshRulesAction(this)()

    /** Reloads the first page; the list is replaced. */
    fun refresh(): Job = viewModelScope.launch { RefreshRulesAction(this@SessionListViewModel)() }

    /** Loads the next page after the rules already listed. */
    fun loadMore(): Job = viewModelScope.launch { LoadMoreRulesAction(this@SessionListViewModel)() }

    /** Opens the rule editor for the rule with this id, or for a new rule when null. */
    suspend fun editKeyword(activity: AutoReplyKeywordActivity, ruleId: Int?) {
        activity.awaitRuleEditResult(ruleId)
    }

    /** A reply of the articles picked from the history; each is a FanMsgAppMsg. */
    fun createAppMsgReply(appMsgList: List<Parcelable>): AutoReplyAppMsg =
        AutoReplyAppMsg(appMsgList.map { it as FanMsgAppMsg })

    /** A reply of a picked image, still local: it is uploaded when the rule is saved. */
    fun createImageReply(uri: Uri, width: Int, height: Int): AutoReplyLocalImage =
        AutoReplyLocalImage(uri, width, height)

    fun createTextReply(text: String): AutoReplyText = AutoReplyText(text)
}
