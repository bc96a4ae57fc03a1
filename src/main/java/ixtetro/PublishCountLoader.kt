/*
 * Fills each filter item's count from the publish counts the repository returns, then posts the
 * same, now changed, items list through itemsLiveData. On any failure it only logs, so counts keep
 * their old values and nothing is posted.
 */
package ixtetro

import fenrorel.IxteTroFilter
import log.Logger2

/**
 * 获取公众号发布列表数量加载器
 */
class PublishCountLoader(private val viewModel: IxteTroViewModel) {

    suspend operator fun invoke() {
        try {
            val publishCount = viewModel.getRepository().loadSendStatusHistory(false)
            Logger2.info(
                "Mp.IxteTro.IxteTroViewModel",
                "获取到文章总数量：${publishCount.valueListList}",
                null
            )
            (viewModel.items as List<IxteTroFilter>).forEach {
                val countList = publishCount.valueListList
                // Type 0 adds positions 1 and 2, and types 1 to 4 take positions 0 to 3. Missing
                // positions count as 0, and other types keep their count. For example, [5, 3, 7]
                // gives type 0 a count of 10 and type 4 a count of 0.
                when (it.type) {
                    0 -> it.count =
                        (countList.getOrNull(1) ?: 0) + (countList.getOrNull(2) ?: 0)
                    1 -> it.count = countList.getOrNull(0) ?: 0
                    2 -> it.count = countList.getOrNull(1) ?: 0
                    3 -> it.count = countList.getOrNull(2) ?: 0
                    4 -> it.count = countList.getOrNull(3) ?: 0
                }
            }
            viewModel.itemsLiveData.postValue(viewModel.items)
        } catch (e: Exception) {
            Logger2.error(
                "Mp.IxteTro.IxteTroViewModel",
                "获取发布列表数量失败",
                null
            )
        }
    }
}
