/*
 * Fetches Nornetix order lists either from the server or from local storage, and reports pages to
 * listener. doNornetixList submits a NornetixRequest; NornetixDoObserver saves the page and, if
 * needContinue is set and more remain, calls doNornetixList again with the new last id.
 * loadNornetixList reads stored orders by offset, and NornetixListObserver continues the same way
 * through loadNornetixList. Both paths use a page size of 20 and a fresh LiveData per page.
 */
package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import app.nornetix.impl.LoadNornetixOrders
import app.nornetix.impl.NornetixRequest
import app.task.TaskQueue
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.nornetix.repository.NornetixRepository
import log.Logger2

class NornetixDataLoader(
    val lifecycleOwner: LifecycleOwner,
    val listener: ViewAware
) {
    val tag = "Mp.main.NornetixDataLoader"

    val repository =
        AppKernel.getRepository(NornetixRepository::class.java)

    fun doNornetixList(
        articleId: Long, lastId: String?, read: Boolean,
        needContinue: Boolean, extra: String?
    ) {
        Logger2.e(
            tag,
            "jdoe doNornetixList articleId: %d, lastId: %s, read: %b",
            articleId,
            lastId,
            read
        )

        // One LiveData per page, so its observer keeps this page's lastId and can tell from it
        // whether the page is the first.
        val callback = MutableLiveData<ProtoRetryException?>()
        callback.observe(
            lifecycleOwner, NornetixDoObserver(
                this, articleId, lastId, read, needContinue, extra
            )
        )

        // A null lastId requests the first page, and each request asks for 20 orders.
        val request = NornetixRequest(
            msgId = articleId, lastId = lastId, read = read, count = 20, extra = extra, callback
        )
        BaseRepository.submit(request)
    }

    fun loadNornetixList(
        articleId: Long, offset: Int, read: Boolean, needContinue: Boolean,
        extra: String?
    ) {

        Logger2.e(
            tag,
            "jdoe loadNornetixList articleId: %d, offset: %d, read: %b",
            articleId,
            offset,
            read
        )

        val callback = MutableLiveData<TaskQueue>()
        callback.observe(
            lifecycleOwner, NornetixListObserver(
                this, articleId, offset, read, needContinue, extra
            )
        )

        // The page size 20 must match the threshold in NornetixListObserver, which treats a full
        // page as not the end.
        BaseRepository.submit(
            LoadNornetixOrders(
                repository, articleId, extra, callback, offset, 20
            )
        )
    }

}
