/*
 * Holds one sample's text and its mutable progress fields: record file, media id, task id,
 * alignment and query flags. Other code clears these fields and fills them in as the sample is
 * recorded, uploaded and checked.
 */
package app.consent

import java.io.File
import java.util.UUID

data class Sample(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
    val fromPublish: Boolean,
    var index: Int? = null,
    var recordFile: File? = null,
    var mediaId: String? = null,
    var taskId: String? = null,
    var alignDone: Boolean = false,
    var queryPass: Boolean = false,
    var notMatchAlign: String? = null,
    var isReplaying: Boolean = false,
) {
    /**
     * checkSamples uses this to decide whether every sample is ready to submit.
     */
    fun hasRecordFile(): Boolean {
        return recordFile != null
    }

    override fun toString(): String = "Sample(" +
            "id=$id, " +
            "text=$text, " +
            "fromPublish=$fromPublish, " +
            "index=$index, " +
            "recordFile=$recordFile, " +
            "mediaId=$mediaId, " +
            "taskId=$taskId, " +
            "alignDone=$alignDone, " +
            "queryPass=$queryPass, " +
            "notMatchAlign=$notMatchAlign, " +
            "isReplaying=$isReplaying" +
        ")"
}
