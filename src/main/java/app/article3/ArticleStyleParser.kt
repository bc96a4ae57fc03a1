/*
 * Converts config JSON into image text-rendering values: a list of support type ints and an
 * ImageTextStyle whose sizes go through dp. Both methods accept null and then return fixed
 * defaults, so callers can pass optional JSON members straight in.
 */
package app.article3

import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.view.Gravity
import app.util.dp
import image2.ImageTextStyle
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

class ArticleStyleParser {

    fun parseSupportTypes(supportTypeArr: JSONArray?): List<Int> {
        return if (supportTypeArr == null) {
            Logger2.e("Mp.ArticleBase.HandleImageConfig", "support Type is null", null)
            // A missing array yields the single type 0 rather than an empty list.
            listOf(0)
        } else {
            Logger2.h("Mp.ArticleBase.HandleImageConfig", "support type :$supportTypeArr", null)
            ArrayList<Int>(supportTypeArr.length()).apply {
                for (k in 0 until supportTypeArr.length()) {
                    // Entries that are not integers become 0.
                    add(supportTypeArr.optInt(k, 0))
                }
            }
        }
    }

    fun parseTextStyle(androidObj: JSONObject?): ImageTextStyle {
        return if (androidObj == null) {
            // Used when there is no android object; these values differ from the per-key fallbacks
            // below, which are raw config values before conversion.
            ImageTextStyle(
                17f,
                0.08f,
                7.5.dp,
                Typeface.DEFAULT,
                Gravity.START,
                0.9f
            )
        } else {
            val ts = androidObj.optInt("textSize", 17)
            val ls = androidObj.optDouble("letterSpacing", 0.2)
            val ls1 = androidObj.optInt("lineSpacingExtra", 32)
            val fontWeight = androidObj.optInt("fontWeight", 400)
            val gravityFlag = androidObj.optInt("gravity", Gravity.NO_GRAVITY)
            val alpha = androidObj.optDouble("alpha", 0.9).toFloat()
            val letterSpacing = run {
                // Letter spacing is turned into a fraction of character width: the dp spacing in
                // pixels is divided by the measured pixel width of "M" at the text size ts.
                val charWidth = TextPaint().apply { textSize = ts.dp }.let {
                    it.measureText("M")
                }
                ls.toFloat().dp / charWidth
            }.also {
                Logger2.h("Mp.ArticleBase.HandleImageConfig", "getLetterSpacing: $it", null)
            }
            // Integer arithmetic before dp: the defaults 32 and 17 give (32 - 17) / 2 = 7, not
            // 7.5.
            val lineSpacing = ((ls1 - ts) / 2).dp
            val typeface = run {
                // From API 28 the numeric weight is used as is; earlier versions can only choose
                // bold for weights above 400, or regular.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Typeface.create(null as Typeface?, fontWeight, false)
                } else if (fontWeight > 400) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
            }
            // A missing key falls back to NO_GRAVITY, which is 0 and so gives START; any value
            // other than 0 or 1 gives END.
            val gravity = when (gravityFlag) {
                0 -> Gravity.START
                1 -> Gravity.CENTER_HORIZONTAL
                else -> Gravity.END
            }
            ImageTextStyle(
                ts.toFloat(),
                letterSpacing,
                lineSpacing,
                typeface,
                gravity,
                alpha
            )
        }
    }

}
