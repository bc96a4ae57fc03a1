/*
 * Binary searches a table of newline-terminated lines sorted in unsigned byte order, using byte
 * offsets rather than line indexes. Each probe snaps the midpoint back to the start of its line,
 * compares that line with the terms from start joined by '.', and keeps only the bytes before or
 * after the line.
 */
package app.lookup

import java.nio.charset.StandardCharsets

class SortedTableLookup {
    companion object {
        /**
         * Binary search over newline-separated, sorted entries in [bytes] for the entry equal to
         * the dot-joined [terms] starting at index [start]. Returns the entry or null.
         */
        fun lookup(bytes: ByteArray, terms: Array<ByteArray>, start: Int): String? {
            var left = 0
            var right = bytes.size

            while (left < right) {
                val mid = (left + right) / 2
                // Move back to the start of the line that contains the midpoint.
                var lineStart = mid
                // Stopping at -1 lets the first line, which has no newline before it, start at
                // offset 0 after the increment.
                while (lineStart > -1 && bytes[lineStart] != '\n'.code.toByte()) {
                    lineStart--
                }
                lineStart++

                var end = 1
                // Every entry, the last one included, must end with a newline.
                while (bytes[lineStart + end] != '\n'.code.toByte()) {
                    end++
                }
                val lineEnd = lineStart + end

                val wordLen = lineEnd - lineStart
                var shift = 0

                var i = start
                var wordStart = 0
                var expectDot = false
                var diff = 0

                // Compare the terms, joined by '.', byte by byte against the line.
                while (true) {
                    val termByte = if (expectDot) {
                        expectDot = false
                        '.'.code
                    } else {
                        // Masking compares bytes as unsigned, which matches the table's sort
                        // order.
                        terms[i][wordStart].toInt() and 0xff
                    }
                    diff = termByte - (bytes[lineStart + shift].toInt() and 0xff)
                    if (diff != 0) {
                        break
                    }

                    shift++
                    wordStart++
                    if (shift == wordLen) {
                        break
                    }
                    if (terms[i].size != wordStart) {
                        continue
                    }
                    if (i == terms.size - 1) {
                        break
                    }
                    i++
                    wordStart = -1
                    expectDot = true
                }

                // A negative diff means the query sorts before this line; a positive one skips the
                // line and its newline.
                if (diff < 0) {
                    right = lineStart - 1
                } else if (diff > 0) {
                    left = lineEnd + 1
                } else {
                    // Common prefix matches; compare the remaining lengths.
                    val rem = wordLen - shift
                    var remLen = terms[i].size - wordStart
                    for (j in i + 1 until terms.size) {
                        remLen += terms[j].size
                    }

                    // A shorter query sorts first. Line "ab" with terms ["abc"] stops with rem 0
                    // and remLen 1, so the search moves right; "ab.c" with ["ab","c"] ends with
                    // both at 0 and is returned.
                    if (remLen < rem) {
                        right = lineStart - 1
                    } else if (remLen > rem) {
                        left = lineEnd + 1
                    } else {
                        return String(bytes, lineStart, wordLen, StandardCharsets.UTF_8)
                    }
                }
            }
            return null
        }
    }
}
