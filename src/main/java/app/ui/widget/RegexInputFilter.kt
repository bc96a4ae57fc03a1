/*
 * Input filter that rewrites each stretch of typed or pasted text that matches a regex, replacing
 * it with a fixed string and by default removing it.
 */
package app.ui.widget

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

abstract class RegexInputFilter(
  pattern: String,
  replacement: CharSequence = ""
) : InputFilter {
  private val pattern: String

  private val replacement: CharSequence

  init {
    this.pattern = pattern
    this.replacement = replacement
  }

  override fun filter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int
  ): CharSequence? {
    // The pattern is recompiled on every call and matched across the whole source, not only from
    // start to end.
    val illegalRegex = Pattern.compile(pattern)
    val matcher = illegalRegex.matcher(source)
    var result = source
    // 由于delete会改变source长度，先记录所有要删除的范围，再后往前逐段删除，防止start~end错乱
    val deleteRangeList = ArrayList<IntRange>()
    while (matcher.find()) {
      deleteRangeList.add(matcher.start() until matcher.end())
    }

    if (deleteRangeList.isNotEmpty()) {
      deleteRangeList.listIterator(deleteRangeList.size).let {
        while (it.hasPrevious()) {
          val deleteRange = it.previous()
          // Example: pattern \d on "a1b22" gives ranges 1, 3 and 4, and replacing them from the
          // back yields "ab".
          result = result.replaceRange(deleteRange.first, deleteRange.last + 1, replacement)
        }
      }
    }
    return result
  }
}
