/*
 * Counts stored rows per upload status and returns the counts in a ReportState. Status 0 counts as
 * waiting, 1 as pending, 2 as error, 3 as success and -1 as not-exist. Any other status is
 * ignored, so the five counts can add up to less than the list size.
 */
package app.letter.util

import app.uploadlog.MaterialUploadInfo

object TaskStatusCounter : Function1<List<MaterialUploadInfo>, ReportState> {
    override fun invoke(list: List<MaterialUploadInfo>): ReportState {
        var pendingSize_ = 0
        var waitingSize_ = 0
        var successSize_ = 0
        var notExistSize = 0
        var errorSize = 0

        for (item in list) {
            when (item.uploadStatus) {
                0 -> waitingSize_++
                1 -> pendingSize_++
                2 -> errorSize++
                3 -> successSize_++
                -1 -> notExistSize++
            }
        }

        return ReportState(pendingSize_, waitingSize_, successSize_, notExistSize, errorSize)
    }
}
