package app.article.task

import app.proto.VideoInfo3

object FormatUrlUtil {
@JvmStatic
fun getLowestFormatUrl(info: VideoInfo3): String? {
    // 找出 formatId 最小的格式（formatId 为 0 的不参与比较）
    var lowestFormat = info.getFormatInfoList().firstOrNull()
    for (format in info.getFormatInfoList().drop(1)) {
        // The first entry is kept even when its formatId is 0. Later entries with formatId 0 never
        // replace it.
        if (lowestFormat == null || (format.getFormatId() != 0 && format.getFormatId() < lowestFormat.getFormatId())) {
            lowestFormat = format
        }
    }
    return if (lowestFormat != null) lowestFormat.getUrl() else null
}
}
