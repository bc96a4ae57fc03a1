package textutil

import java.util.regex.Pattern

/**
 * True when [regex] matches somewhere in this text; anchors in the pattern decide where, so
 * "^\\?" asks whether the text starts with "?".
 */
fun String.matchFull(regex: String): Boolean = Pattern.compile(regex).matcher(this).find()
