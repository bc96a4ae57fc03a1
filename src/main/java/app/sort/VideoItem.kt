/*
 * Holds one video's metadata and counts. Every field has a default, and only videoUrl is
 * read-only.
 */
package app.sort

data class VideoItem(
    var title: String = "",
    var coverUrl: String = "",
    val videoUrl: String = "",
    var updateTime: String = "",
    var playPv: Int = 0,
    var sharePv: Int = 0
) {
    /**
     * Prints with the label "Data" rather than the class name.
     */
    override fun toString(): String =
        "Data(title=$title, coverUrl=$coverUrl, videoUrl=$videoUrl, updateTime=$updateTime, playPv=$playPv, sharePv=$sharePv)"
}
