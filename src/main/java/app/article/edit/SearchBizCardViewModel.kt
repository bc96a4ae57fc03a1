/*
 * Caches the result of a keyword-free biz card search. When the view model is cleared, it drops
 * that result and resets the repository's keyword and card list.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository
import app.network.NetworkResult

class SearchBizCardViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Created on first access from SearchBizCardRepositoryProvider; onCleared touches it, so it is
     * created then if never used before.
     */
    val bizCardRepository: SearchBizCardRepository by lazy(SearchBizCardRepositoryProvider)

    var result: NetworkResult<*>? = null

    /**
     * Keeps a successful result of a search without keyword; only length zero counts as empty.
     */
    fun cachedResponse(keyword: String, result: NetworkResult<*>) {
        if (keyword.isEmpty() && result.isSuccess()) {
            this.result = result
        }
    }

    override fun onCleared() {
        super.onCleared()
        result = null
        with(bizCardRepository) {
            keyword = ""
            bizCards.clear()
        }
    }

}
