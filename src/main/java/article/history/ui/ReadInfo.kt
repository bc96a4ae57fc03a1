package article.history.ui

/**
 * The read information
 *
 * @param visible            the visibility
 * @param icon               the icon resource id
 * @param contentDescription the description resource id
 * @param isMoney            the payment flag
 * @param count              the read count
 * @param text               the display text
 */
data class ReadInfo(
    val visible: Boolean,
    val icon: Int,
    val contentDescription: Int,
    val isMoney: Boolean,
    var count: Int? = null,
    var text: String? = null
)
