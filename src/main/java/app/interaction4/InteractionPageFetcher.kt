package app.interaction4

import app.network.protobuf.NetworkClient

class InteractionPageFetcher(
  private val repo: InteractionStateHolder,
  private val mid: Int,
  private val idx: Int,
  private val offset: Int,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    val userActQuery = repo.cacheLazy.value
    // mid, idx, type and record cursor 0, as LookLikeLoader sends them; no openId or liveData,
    // last value 1.
    val task = userActQuery.fetchUserActMessages(
      mid,
      idx,
      offset,
      0,
      null,
      null,
      1
    )
    NetworkClient.sendNetworkTask(taskId, task)
  }
}
