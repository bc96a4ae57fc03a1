package app.article.edit

import android.app.Application
import article.service.BaseSharedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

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
}
