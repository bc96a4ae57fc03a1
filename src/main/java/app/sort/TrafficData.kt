/*
 * Holds one article's traffic figures plus its trend points as label/value pairs.
 */
package app.sort

data class TrafficData(
    val msgId: Long,
    val idx: Int,
    val title: String,
    val time: Long,
    val amount: Int,
    val percent: Float,
    val amountList: List<Pair<String, Number>>
)
