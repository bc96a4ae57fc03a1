package app.ui.widget

import sdk.util.isCjkChar

/**
 * Counts by character weight: a CJK character counts 2, any other character 1. For example, "ab中"
 * counts 4, so a limit of 60 holds 30 CJK characters or 60 letters.
 */
class CharWeightCounter : Counter {
    private fun weightOf(c: Char): Int = if (isCjkChar(c)) 2 else 1

    override fun getCount(text: String): Int = text.sumOf { weightOf(it) }

    override fun substring(text: String, count: Int): CharSequence {
        var total = 0
        for (index in text.indices) {
            total += weightOf(text[index])
            if (total > count) {
                return text.substring(0, index)
            }
        }
        return text
    }
}
