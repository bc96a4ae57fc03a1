/*
 * Regex and string helpers that accept null. Null or empty input gives false, "" or a default in
 * place of an exception. replaceRegexWith builds its result in a SpannableStringBuilder, so spans
 * from the source and from replacements are kept.
 */
package app.util3

import android.text.SpannableStringBuilder
import java.util.regex.Pattern
import log.Logger2

/**
 * Whether [reg] is found in this string; false when null or empty.
 */
fun String?.matches(reg: String): Boolean {
    if (this.isNullOrEmpty()) return false
    // Uses find, so a match anywhere in the string counts.
    return Pattern.compile(reg).matcher(this).find()
}

/**
 * 正则替换
 */
fun String?.regReplace(reg: String, newString: String): String {
    if (this.isNullOrEmpty()) return ""
    try {
        return Pattern.compile(reg).matcher(this).replaceAll(newString)
    } catch (e: Exception) {
        // A bad pattern or replacement reference is logged, and the input is returned unchanged.
        Logger2.f("Mp.Base.StringExtensions", e, "regReplace failed")
        return this
    }
}

fun CharSequence.replaceRegexWith(
    regex: Regex,
    transform: (MatchResult) -> CharSequence,
): CharSequence {
    // With no match, the same instance comes back.
    var match = regex.find(this, 0) ?: return this

    var index = 0
    val strLen = length
    val stringBuilder = SpannableStringBuilder()
    do {
        val range = match.range
        val start = range.first

        // Copies the unmatched text between the previous match and this one.
        stringBuilder.append(this, index, start)
        stringBuilder.append(transform(match))
        index = range.last + 1

        // For "a1b2" with \d mapped to "#", this yields "a#b#".
        val nextMatch = match.next()
        if (nextMatch != null) {
            match = nextMatch
        }
    } while (index < strLen && nextMatch != null)

    // Appends any text after the last match.
    if (index < strLen) {
        stringBuilder.append(this, index, strLen)
    }

    return stringBuilder
}

/**
 * 字符串截断
 */
fun String?.truncate(size: Int): String? {
    // "hello".truncate(3) gives "hel"; strings no longer than size are returned as is.
    return if (this == null || this.length <= size) {
        this
    } else {
        this.substring(0, size)
    }
}

/**
 * This string, or [def] when it is null or empty.
 */
fun String?.orDef(def: String): String = if (this.isNullOrEmpty()) def else this

/**
 * [transform]'s result when this string equals [value]; otherwise this string.
 */
fun String.mapIf(value: String, transform: () -> String): String = if (this == value) transform() else this
