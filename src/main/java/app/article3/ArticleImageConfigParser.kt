/*
 * Parses a JSON config string into two global selector lists. The "color" array of string arrays
 * replaces PaletteSelector.palettes. Each "composing" object becomes an ImageComposing in
 * ImageTypeSelector.typeItems, with its text style and support types worked out by
 * ArticleStyleParser. The two sections are parsed in separate try blocks, so a failure in one
 * still leaves the other updated.
 */
package app.article3

import app.imagecreate.ImageTypeSelector
import app.imagecreate.PaletteSelector
import image2.ImageComposing
import log.Logger2
import org.json.JSONObject

class ArticleImageConfigParser(
    private val configJson: String?,
    private val styleParser: ArticleStyleParser,
) : Function1<Int, Unit> {

    override fun invoke(id: Int) {
        // A null or empty config leaves both global lists as they were.
        if (configJson.isNullOrEmpty()) return

        // A malformed string throws here, outside both try blocks, so the exception reaches the
        // caller.
        val obj = JSONObject(configJson)
        try {
            val colorArrays = obj.getJSONArray("color")
            val colorList = ArrayList<List<String>>(colorArrays.length())
            for (j in 0 until colorArrays.length()) {
                val array = colorArrays.getJSONArray(j)
                val subList =
                    ArrayList<String>(array.length()).apply {
                        for (k in 0 until array.length()) {
                            add(array.getString(k))
                        }
                    }
                colorList.add(subList)
            }
            // The palettes are replaced only after the whole array has parsed, so one bad entry
            // keeps the previous palettes intact.
            PaletteSelector.palettes.apply {
                clear()
                addAll(colorList)
            }
        } catch (e: Exception) {
            Logger2.f("Mp.ArticleBase.HandleImageConfig", e, "color json 解析失败")
        }

        try {
            val composingArr = obj.getJSONArray("composing")
            val composingList = ArrayList<ImageComposing>(composingArr.length())
            for (j in 0 until composingArr.length()) {
                val composingObj = composingArr.getJSONObject(j)
                // A missing layout or backgroundType defaults to 0 and a missing backgroundColor
                // to "#000000"; only the "android" member of textStyle is read.
                val layout = composingObj.optInt("layout", 0)
                val bgType = composingObj.optInt("backgroundType", 0)
                val bgColor = composingObj.optString("backgroundColor", "#000000")
                val textStyleObj = composingObj.optJSONObject("textStyle")
                val textStyle = styleParser.parseTextStyle(textStyleObj?.optJSONObject("android"))

                val supportTypes =
                    styleParser.parseSupportTypes(composingObj.optJSONArray("supportType"))
                composingList.add(
                    ImageComposing(
                        layout,
                        textStyle,
                        bgType,
                        bgColor,
                        supportTypes,
                    )
                )
            }
            // As with the colors, the old items are cleared only once every composing entry has
            // parsed.
            ImageTypeSelector.typeItems.apply {
                clear()
                addAll(composingList)
            }
        } catch (e: Exception) {
            Logger2.f("Mp.ArticleBase.HandleImageConfig", e, "color json 解析失败")
        }
    }
}
