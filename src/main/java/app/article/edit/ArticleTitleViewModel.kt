package app.article.edit

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.articleedit.helpers.ShopLinkClipboardReader
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArticleTitleViewModel(app: Application) : BaseSharedViewModel(app) {
	
    /**
     * Starts idle until a load updates the state.
     */
    val stateFlow = MutableStateFlow<BizEditState>(IdleState.INSTANCE)
    var pageIndex = 0

    val emptyTextLazy = lazy(CreateRepositoryFactory())
    /**
     * Resolved on the first getUnknownText call, then reused for this view model's lifetime.
     */
    private val unknownTextLazy: Lazy<String> = lazy(UnknownTextProvider(this))

    private var loadJob: Job? = null


    fun getUnknownText(): String = unknownTextLazy.value

    /** The search key's texts; the same text searches again. */
    val cpsShopInsertFlow = RepeatSharedFlow<String>()

    /** The editor scene of the last typed search; the search key searches in it too. */
    private var searchScene = 0

    /** Each search replaces the one still running. */
    fun searchProductLink(text: String, scene: Int) {
        searchScene = scene
        loadJob?.cancel()
        loadJob = viewModelScope.launch { DoSearchCoroutine(this@ArticleTitleViewModel, text, scene).run() }
    }

    /** A mini program or shop link copied before the screen opened goes into its search box. */
    fun checkClipboardLink(activity: ShopInsertLinkActivity) {
        ShopLinkClipboardReader(activity, activity.binding.etText).run()
    }

    init {
        viewModelScope.launch {
            cpsShopInsertFlow.collect { text ->
                DoSearchCoroutine(this@ArticleTitleViewModel, text, searchScene).run()
            }
        }
    }
}
