/*
 * Turns stored upload rows into a list of display items. Unfinished rows come first under a
 * header, and successful rows follow under another header. Each row becomes a file item. Status 3
 * rows form the success group, sorted newest first, and all other rows keep their input order. The
 * first header's type is chosen from the mix of statuses among the unfinished rows. An empty input
 * gives an empty list, and a group with no rows gets no header.
 */
package app.letter.util

import app.state3.MaterialUploadItem
import app.uploadlog.MaterialUploadInfo
import java.util.Collections

class TaskListGrouper(private val viewModel: MaterialUploadViewModel) : Function1<List<MaterialUploadInfo>, List<MaterialUploadItem>> {
    override fun invoke(dbList: List<MaterialUploadInfo>): List<MaterialUploadItem> {
        val files = ArrayList<MaterialUploadItem>()

        if (dbList.isNotEmpty()) {
            val successFiles = ArrayList<MaterialUploadItem>()
            val unSuccessFiles = ArrayList<MaterialUploadItem>()

            // 把 DB 数据转换为 MaterialUploadItem
            for (dbInfo in dbList) {
                val file = MaterialUploadItem()
                file.localId = dbInfo.localId
                // 2: 文件条目
                file.itemType = 2
                file.taskId = dbInfo.taskId
                file.filePath = dbInfo.originFilePath
                file.fileName = dbInfo.fileName
                file.totalSize = dbInfo.fileSize

                // DB 状态 -1..3 原样保留，其他状态记为 -2
                val dbStatus = dbInfo.uploadStatus
                var uploadStatus = 0
                // Each status -2 row still shows in the list, but none of the header counts below
                // includes it.
                when (dbStatus) {
                    -1 -> uploadStatus = -1
                    0 -> uploadStatus = 0
                    1 -> uploadStatus = 1
                    2 -> uploadStatus = 2
                    3 -> uploadStatus = 3
                    else -> uploadStatus = -2
                }
                file.uploadStatus = uploadStatus

                // 如果此前上传成功，上传时间取上一次上传时间（无效时取新建时间），其他情况下取新建时间
                var uploadTime: Long = dbInfo.createTime
                // Example: a successful row with uploadTime -1 and createTime 1000 shows 1000. A
                // row in any other status shows createTime even if uploadTime is set.
                if (dbStatus == 3) {
                    uploadTime = dbInfo.uploadTime
                    if (uploadTime < 0) {
                        uploadTime = dbInfo.createTime
                    }
                }
                file.uploadTime = uploadTime

                file.uploadedSize = dbInfo.uploadedOffset
                file.remoteUrl = dbInfo.remoteUrl
                file.reserved = dbInfo.format

                // Grouping uses the mapped status, so only rows stored as 3 count as successful.
                if (file.uploadStatus == 3) {
                    successFiles.add(file)
                } else {
                    unSuccessFiles.add(file)
                }
            }

            // 创建成功/失败列表
            // 把上传成功的文件按照上传日期逆序排列
            Collections.sort(successFiles, Comparator<MaterialUploadItem> { item1, item2 ->
                val time1 = item1.uploadTime
                val time2 = item2.uploadTime
                // Sorts by uploadTime descending and breaks ties by fileName ascending. Example:
                // items (9,"b"), (5,"c"), (9,"a") end up as (9,"a"), (9,"b"), (5,"c").
                if (-(if (time1 < time2) -1 else if (time1 == time2) 0 else 1) == 0) item1.fileName.compareTo(item2.fileName) else -(if (time1 < time2) -1 else if (time1 == time2) 0 else 1)
            })

            // 把上传失败列表中添加一个失败 header
            if (!unSuccessFiles.isEmpty()) {
                var uploadingCount = 0
                var pendingCount = 0
                var errorCount = 0
                var notExistCount = 0
                // Status 0 is counted as pending, 2 as error and -1 as not-exist; -2 rows fall
                // into no count.
                for (failedItem in unSuccessFiles) {
                    val status = failedItem.uploadStatus
                    if (status == 1) {
                        uploadingCount++
                    } else if (status == -1) {
                        notExistCount++
                    } else if (status == 0) {
                        pendingCount++
                    } else if (status == 2) {
                        errorCount++
                    }
                }

                val failedListSize = unSuccessFiles.size
                var failedHeader = MaterialUploadItem()
                // Precedence: any status 1 gives type 1; otherwise any status 2 gives type 3;
                // otherwise any -1 gives type 4; otherwise type 1. Example: two pending rows and
                // one -1 row give type 4, and pending rows alone give type 1.
                if (uploadingCount > 0 || (pendingCount > 0 && errorCount == 0 && notExistCount == 0)) {
                    failedHeader.itemType = 1
                    // Every header type gets the size of the whole unfinished group as
                    // uploadingCount, not the number of status 1 rows.
                    failedHeader.uploadingCount = failedListSize
                } else if (errorCount > 0) {
                    failedHeader.itemType = 3
                    failedHeader.uploadingCount = failedListSize
                } else if (notExistCount > 0 && errorCount == 0) {
                    failedHeader.itemType = 4
                    failedHeader.uploadingCount = failedListSize
                } else {
                    failedHeader.itemType = 1
                    failedHeader.uploadingCount = failedListSize
                }

                // The unfinished group is added first, so its header leads the returned list.
                files.add(failedHeader)
                files.addAll(unSuccessFiles)
            }

            // 把上传成功列表中添加一个成功 header
            if (!successFiles.isEmpty()) {
                val header = MaterialUploadItem()
                // Type 0 marks the success header; no count is set on it.
                header.itemType = 0
                files.add(header)
                files.addAll(successFiles)
            }
        }

        return files
    }
}
