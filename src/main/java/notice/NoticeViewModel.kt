/*
 * Holds the notification screen's state: a lazily built repository, a summary LiveData and a
 * paged-list LiveData. The loader functions write through the mutable fields, and the UI observes
 * the read-only views.
 */
package notice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.notice.repository.NoticeRepository
import noticedata.NoticeSummary
import app.network.NetworkResult
import app.network.PagedListState

class NoticeViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Built on first .value; NoticeInitTask and NoticeListLoader both read it to make sure it
     * exists.
     */
    val repository = lazy {
        NoticeRepository()
    }
    /**
     * Starts with an empty summary so observers get a value before any load.
     */
    val mutableResult = MutableLiveData(NoticeSummary())
    val result = mutableResult as LiveData<NoticeSummary>
    /**
     * Holds the page number and its result; it is null until the first post.
     */
    val mutableList = MutableLiveData<Pair<Int, NetworkResult<PagedListState>?>?>()
    val list = mutableList as LiveData<Pair<Int, NetworkResult<PagedListState>?>?>
}
