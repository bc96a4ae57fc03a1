/*
 * Loads preview readers into the activity that loadListener exposes, and loadListener must also be
 * a PreviewErrorCallback. Stored readers come from the draft DAO on an IO thread. A name search
 * sends a PreviewSendRequest, and the reply reaches UserListObserver through a LiveData made for
 * that search.
 */
package app.article.copyright

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.article.task.PreviewSendRequest
import app.articleedit.helpers.PreviewErrorCallback
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreviewDataLoader(val lifecycleOwner: LifecycleOwner, val loadListener: PreviewLoadListener) {

    val articleRepository = AppKernel.getRepository(ArticleBaseRepository::class.java)

    /**
     * Fills the activity's recent list with the readers stored in the local preview_user table.
     */
    fun loadCommonPreviewUserList() {
        // Throws ClassCastException unless the listener is a PreviewErrorCallback.
        val activity = (loadListener as PreviewErrorCallback).activity
        lifecycleOwner.lifecycleScope.launch {
            val users = withContext(Dispatchers.IO) { articleRepository.draftDao.loadPreviewUsers() }
            activity.recentUserList.clear()
            activity.recentUserList.addAll(users)
        }
    }

    /**
     * Searches the reader by name; UserListObserver hands the reply to the activity.
     */
    fun searchPreviewUser(username: String) {
        // Each search gets its own LiveData and observer, and both stay attached until the owner
        // is destroyed.
        val data = MutableLiveData<Any?>()
        data.observe(lifecycleOwner, UserListObserver(username, this))
        BaseRepository.execute(PreviewSendRequest(username, data))
    }
}
