package searchui

import androidx.lifecycle.Observer
import app.network.NetworkResult

/**
 * Hands each state of an article-detail load to [handler].
 */
class ArticleDetailObserver(private val handler: (NetworkResult<*>) -> Unit) : Observer<NetworkResult<*>> {
    override fun onChanged(value: NetworkResult<*>) {
        handler(value)
    }
}
