/*
 * True only for null or zero-length text; spaces count as content.
 */
package textutil

object TextUtil {
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text == null || text.length == 0
}
