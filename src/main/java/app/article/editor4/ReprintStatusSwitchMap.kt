package app.article.editor4

import app.proto.SourceReprintStatus

/**
 * The source article's reprint status, by ordinal, as the option case ReprintQueryCoroutine builds
 * from it: 1 white list showing the source, 2 white list hiding it, 3 fast reprint, 0 none.
 */
object ReprintStatusSwitchMap {
    @JvmField
    val mapping = IntArray(SourceReprintStatus.values().size).apply {
        this[SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITH_SOURCE.ordinal] = 1
        this[SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITHOUT_SOURCE.ordinal] = 2
        this[SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_FAST_REPRINT.ordinal] = 3
    }
}
