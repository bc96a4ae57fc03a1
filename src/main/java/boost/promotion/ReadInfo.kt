/*
 * Holds one statistic entry; text, when set, is shown instead of count.
 */
package boost.promotion

data class ReadInfo(val visible: Boolean, val icon: Int, val contentDescription: Int, val isMoney: Boolean,
                    var count: Int? = null, var text: String? = null)
