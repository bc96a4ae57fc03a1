/*
 * Builds a TaskQueue for one article from local storage only: the first stored nornetix record,
 * one page of stored orders converted to TaskHolder, and optionally one order picked out by
 * orderId. The result is posted to resultLiveData instead of being returned.
 */
package app.nornetix.impl

import androidx.lifecycle.MutableLiveData
import app.task.TaskHolder
import app.task.TaskQueue
import com.tencent.mp.feature.nornetix.repository.NornetixRepository
import log.Logger2

private const val TAG = "Mp.nornetix.NornetixRepository"

internal class LoadNornetixOrders(
    private val repository: NornetixRepository,
    private val articleId: Long,
    private val orderId: String?,
    private val resultLiveData: MutableLiveData<TaskQueue>,
    private val offset: Int,
    private val limit: Int
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        val nornetixDao = repository.nornetixDao.value
        val localPayreads = nornetixDao.findByAnswerId(articleId)

        val taskPayreads = ArrayList<TaskHolder>()
        val nornetixOrderDao = repository.repository.value
        val orders = nornetixOrderDao.queryByArticleId(articleId)
        // clamp the requested page to the orders stored locally
        val start = if (offset <= orders.size) offset else orders.size
        val end = offset + limit
        // With 10 stored orders, offset 8 and limit 5 give start 8 and end 13, which is cut to 10,
        // so the page has two orders. Offset 12 gives start 10 and an empty page. A negative
        // offset makes subList throw.
        for (order in orders.subList(start, if (end > orders.size) orders.size else end).toMutableList()) {
            val nornetixItem = with(repository) { order.toNornetixItem() }
            // Converted items without an uploadTask or a status are dropped and only logged.
            if (nornetixItem.uploadTask != null && nornetixItem.status != null) {
                Logger2.e(TAG, "jdoe Nornetix add wrapperNornetixOrder", null)
                taskPayreads.add(nornetixItem)
            }else {
                Logger2.d(TAG, "jdoe Nornetix load from local failed", null)
            }
        }

        // The requested order is removed from the page and fetched directly, so it appears only in
        // holder, even when it lies outside the page. Holder is null when that order is not
        // stored.
        val item: TaskHolder? = if (orderId == null) null else {
            taskPayreads.removeAll(OrderIdMatcher(orderId))
            val order = (nornetixOrderDao.findByArticleCommentId(articleId, orderId)).firstOrNull()
            order?.let { with(repository) { it.toNornetixItem() } }
        }
        val taskQueue = TaskQueue()
        taskQueue.item = localPayreads.firstOrNull()
        taskQueue.entries = taskPayreads
        taskQueue.holder = item

        resultLiveData.postValue(taskQueue)
    }
}
