/*
 * Serves as an (Int) -> Unit callback that loads the preview users from the draft DAO and posts
 * them as a new ItemHolder into the given LiveData.
 */
package app.article.task

import androidx.lifecycle.MutableLiveData
import app.article.collect.ItemHolder
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

class EvriTroListPoster(private val repository: ArticleBaseRepository, private val data: MutableLiveData<ItemHolder>) : (Int) -> Unit {
    override fun invoke(targetExpired: Int) {
        val recentAccounts = repository.draftDao.loadPreviewUsers()
        // postValue lets this run off the main thread; observers get the holder later on the main
        // thread.
        this.data.postValue(ItemHolder().apply {
            items.clear()
            items.addAll(recentAccounts)
        })
    }
}
