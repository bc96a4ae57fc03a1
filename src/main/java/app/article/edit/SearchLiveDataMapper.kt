package app.article.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import app.network.NetworkResult

/**
 * Each keyword gets its own cold flow, which asLiveData starts only while the LiveData has active
 * observers.
 */
class SearchLiveDataMapper(private val view: ArticleSearchViewModel2) : (String) -> LiveData<NetworkResult<Any>> {
    override fun invoke(keyword: String): LiveData<NetworkResult<Any>> {
        return h90.l0_2(
            h90.g0_2(
                BizCardFlowCollector(ArticleFetchCoroutine(view, keyword).run {
                    flow {
                        run(this)
                    }
                }).onStart {
                    // This start emission always comes before anything ArticleFetchCoroutine
                    // emits.
                    FetchStartEmitter().run(this)
                },
                InsertLinkErrorLambda(null)
            ),
            SearchFlowFinalAction(null)
        ).asLiveData()
    }
}
