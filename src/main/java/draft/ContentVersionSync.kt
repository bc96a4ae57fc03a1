package draft

import app.article5.SingleAppMsgItemAndStash
import app.proto.MaterialResponse

// 按 contentVersion 批量保存素材
internal class ContentVersionSync (
    private val repository: MaterialRepository,
    private val materialList: List<SingleAppMsgItemAndStash>,
    private val contentVersionSource : MaterialResponse
) {
    // 返回批量保存的结果
    suspend fun sync() = repository.articleRepository.saveMultiAppMsgItems(
        materialList, 77, contentVersionSource.contentVersion
    )
}
