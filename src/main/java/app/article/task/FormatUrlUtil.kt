package app.article.task

import app.proto.VideoInfo3

object FormatUrlUtil {
@JvmStatic
fun getLowestFormatUrl(info: VideoInfo3): String? {
    // 找出 formatId 最小的格式（formatId 为 0 的不参与比较）
    var lowestFormat = info.getFormatInfoList().firstOrNull { it.getFormatId() != 0 }
        ?: info.getFormatInfoList().firstOrNull()
    for (format in info.getFormatInfoList().drop(1)) {
        // The starting entry is the first one whose formatId is not 0 (the first entry when all are 0).
        // Entries with formatId 0 never replace it.
        if (lowestFormat == null || (format.getFormatId() != 0 && format.getFormatId() < lowestFormat.getFormatId())) {
            lowestFormat = format
        }
    }
    return if (lowestFormat != null) lowestFormat.getUrl() else null
}
}
