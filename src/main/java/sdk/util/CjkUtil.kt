/*
 * Tests whether one character lies in a CJK ideograph, CJK symbols, general punctuation or
 * half/fullwidth forms Unicode block, with a static copy for Java callers.
 */
package sdk.util

/**
 * 判断字符是否属于CJK相关的Unicode区块。
 */
fun isCjkChar(c: Char): Boolean {
    // Works on a single UTF-16 unit, so each half of a surrogate pair matches none of these
    // blocks.
    val ub = Character.UnicodeBlock.of(c)
    return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION
            || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
}

object CjkUtil {
    @JvmStatic
    fun isCjkChar(c: Char): Boolean = sdk.util.isCjkChar(c)
}
