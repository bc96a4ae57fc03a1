package app.interaction4

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.NetworkClient

class LookLikeLoader(
  private val repo: InteractionStateHolder,
  private val offset: Int,
  private val limit: Int,
  private val pageIndex: Int,
  private val pageSize: Int,
  private val openId: String?,
  private val liveData: MutableLiveData<*>,
) : (Int) -> Unit {
  /**
   * Uses the query held in cacheLazy; a null openId is sent as an empty string.
   */
  override fun invoke(taskId: Int) {
    val userActQuery = repo.cacheLazy.value
    // The constructor takes the type first (as LikeLookingDataLoader passes it); the request
    // takes mid, idx, type and the record cursor, in the order InteractionPageFetcher sends them.
    val task = userActQuery.fetchUserActMessages(
      limit, pageIndex, offset, pageSize, openId.orEmpty(), liveData, 20
    )
    NetworkClient.sendNetworkTask(taskId, task)
  }
}
