/*
 * Saves a batch of materials with the constant 77 and the response's content version, and only
 * after that records the seq in seqHolder as the minimum seq for this uin.
 */
package draft

import app.article5.SingleAppMsgItemAndStash
import app.proto.MaterialResponse
import kotlin.jvm.internal.Ref

// 批量保存素材并记录 seq
internal class SeqSyncAndSave (
    private val repository: MaterialRepository,
    private val materialList: List<SingleAppMsgItemAndStash>,
    private val contentVersionSource : MaterialResponse,
    private val seqHolder: Ref.LongRef
) {
    suspend fun sync() {
        // 批量保存素材
        repository.articleRepository.saveMultiAppMsgItems(
            materialList,
            77,
            contentVersionSource.contentVersion
        )
        // 以无符号 uin 为键保存当前 seq
        val bizUin = repository.bizUin
        // The mask keeps the low 32 bits, so an Int uin of -1 gives the key 4294967295, the same
        // key form SyncDraftWithDeleteAsc uses.
        repository.saveMinSeq((bizUin.toLong() and 0xffffffffL).toString(10), seqHolder.element)
    }
}
