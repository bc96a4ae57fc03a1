/*
 * Turns an HTML string into plain text. cleanHtml splits the input into lines with splitLines,
 * trims each line and joins them with no separator. It then strips, in order, whitespace between
 * tags, music embeds, script and style blocks, every remaining tag and the &nbsp; entity. Null
 * input returns an empty string, and so does any exception during cleaning, after it is logged.
 */
package app.article.collect

import log.Logger2
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.util.regex.Matcher
import java.util.regex.Pattern

object ArticleHtmlUtil {

    fun cleanHtml(content: String?): String {
        if (null == content) {
            return ""
        }
        try { // 清理标签
            val sb = StringBuilder()
            val sbList = splitLines(content)
            for (sbItem: String in sbList) {
                // Lines are joined with nothing between them, so text on adjacent lines runs
                // together: "a\n b" becomes "ab".
                val sbTemp: String =
                    sbItem.trim().trimIndent()
                        // remove line breaks and tabs
                        .replace("\r*$|\n*$|\t".toRegex(), "")
                sb.append(sbTemp)
            }
            // Whitespace between a closing and an opening angle bracket collapses, so "</p>  <p>"
            // becomes "</p><p>".
            var p1: String? = sb.toString().replace(">\\s+<|\t".toRegex(), "><")
            // Remove qqmusic tags
            p1 = p1!!.replace("<qqmusic.*?></qqmusic>".toRegex(), "")
            // <span data-type="5" class="qqmusic_area" data\-fans\-open\=\"1\" data\-vid\=\"\".*?</span></span></span>
            // Remove music spans
            val p1_span = Pattern.compile(
                "<span\\s*data-type=\"5\".*?qqmusic_area.*?(\\s*</span>){3,}"
            )
            val m1_span: Matcher = p1_span.matcher(p1)
            p1 = m1_span.replaceAll("")
            // Remove SCRIPT
            val p1_script = Pattern.compile(
                "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>",
                Pattern.CASE_INSENSITIVE
            )
            val m1_script: Matcher = p1_script.matcher(p1)
            p1 = m1_script.replaceAll("")

            // Remove STYLE
            val p1_style = Pattern.compile(
                "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>",
                Pattern.CASE_INSENSITIVE
            )
            val m1_style: Matcher = p1_style.matcher(p1)
            p1 = m1_style.replaceAll("")

            // Remove HTML tag
            val p1_html = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE)
            val m1_html: Matcher = p1_html.matcher(p1)
            p1 = m1_html.replaceAll("")

            // Remove NBSP
            p1 = p1.replace("&nbsp;", "", false)

            // trim
            p1 = p1.trim { it <= ' ' }
            return p1
        } catch (e: Exception) {
            Logger2.error(
                "Mp.articleBase.ArticleHtmlUtil",
                e, "jdoe htmlCleanUp exception")
        }
        return ""
    }

    /**
     * readLine drops the \n, \r or \r\n terminators, and empty lines stay as empty strings. A read
     * error is swallowed and the lines read so far are returned.
     */
    fun splitLines(content: String): MutableList<String> {
        val lines: MutableList<String> = ArrayList()
        var reader: BufferedReader? = null
        try {
            val byteArrayInputStream = ByteArrayInputStream(content.toByteArray(Charsets.UTF_8))
            val inputStreamReader = InputStreamReader(byteArrayInputStream)
            reader = BufferedReader(inputStreamReader)
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // the replaced text is not used; the original line is kept
                line!!.replace(">s+<".toRegex(), "><")
                lines.add(line!!)
            }
        } catch (e: Exception) { // ignore
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) { // ignore
            }
        }
        return lines
    }
}
