package draft

import kotlin.jvm.internal.Ref

// 从 seqHolder 当前的 seq 开始拉取一批素材
class WaitForMaxSeq(
    private val repository: MaterialRepository,
    private val seqHolder: Ref.LongRef
) {
    // 返回 (是否已全部拉取, 新的 seq)
    suspend fun waitForMaxSeq() : Pair<Boolean, Long> {
        // seqHolder is read at call time, so the caller's latest seq is used.
        return repository.fetchLatestMaterials(seqHolder.element)
    }
}
