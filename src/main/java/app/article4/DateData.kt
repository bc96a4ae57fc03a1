/*
 * Describes one statistics day: its midnight timestamp, offset from publish day, label and detail
 * flag.
 */
package app.article4

data class DateData(
    /**
     * 统计日的0点时间戳
     */
    val timeSecond: Int = 0,
    /**
     * 统计日到发布日期的间隔天数；-0表示发布日
     */
    val daysAfterPublish: Int = 0,
    /**
     * 日期部分的文字，如一致或-0
     */
    val text: String = "",
    var displayDetail: Boolean = true
)
