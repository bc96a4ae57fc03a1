package com.tencent.mp.feature.nornetix.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import entity.PayreadOrder
import app.nornetix.impl.NornetixBackupDaoProvider
import app.nornetix.impl.NornetixConfigProvider
import app.nornetix.impl.NornetixDaoProvider
import app.nornetix.impl.replyNornetixCoroutine
import app.network.protobuf.ProtoRetryException
import kotlinx.coroutines.coroutineScope
import app.task.TaskHolder

/**
 * 付费阅读仓库
 */
class NornetixRepository : BaseRepository() {
  /**
   * Each DAO is built only on first access to value.
   */
  val nornetixDao = lazy(NornetixDaoProvider.INSTANCE)
  val repository = lazy(NornetixBackupDaoProvider.INSTANCE)
  private val service = lazy(NornetixConfigProvider.INSTANCE)

  /**
   * Sends the reply to a paid read's order; the result's protoResponse is the OrderResponse.
   */
  suspend fun replyNornetix(orderId: String, content: String): ProtoRetryException = coroutineScope {
    replyNornetixCoroutine(orderId, content) as ProtoRetryException
  }

  fun PayreadOrder.toNornetixItem() = TaskHolder().apply {
    uploadTask = this@toNornetixItem
    // The payer's user attributes are looked up by open id on every conversion.
    status = service.value.selectByOpenId(this@toNornetixItem.payerOpenId, "")
  }
}
