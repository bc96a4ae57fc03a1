/*
 * Replaces the last path segment of a URL with maxWidth when that segment matches the digits
 * pattern, for example a path ending in 1080 with 720 ends in 720. Empty URLs and non-numeric
 * endings are returned unchanged.
 */
package app.util2

import android.net.Uri
import app.util3.matches

object UrlHelper {
    /**
     * 路径末尾的并且是数字类型时（即1080/2340）替换为指定数字
     * @param maxWidth 替换后的路径末尾数字
     * @return 替换后的url
     */
    fun replaceLastPathSegment(url: String, maxWidth: Int): String {
        return if (url.isNotEmpty()) {
            val uri = Uri.parse(url)
            val pathSegments = uri.pathSegments.toMutableList()
            // 检查最后一个路径片段是否是数字
            if (pathSegments.isNotEmpty() && (pathSegments.last() as String?).matches("^\\d*$")) {
                // 替换最后一个路径片段
                pathSegments[pathSegments.size - 1] = maxWidth.toString()
                // Rebuilds from the parsed URI, so the scheme, host and query carry over and only
                // the path is replaced.
                uri.buildUpon().path(pathSegments.joinToString("/")).toString()
            } else {
                url
            }
        } else {
            url
        }
    }
}
