/*
 * Base list adapter whose constructor inflates the XML resource resID, resolved through a
 * CommonInflater for packageName, into viewItems; subclasses supply the BaseAdapter methods.
 */
package ui.resource

import android.content.Context
import android.widget.BaseAdapter
import app.widget.CommonInflater
import app.widget.InflaterContainer

abstract class XmlResourceAdapter(
    context: Context,
    packageName: String,
    resID: Int,
    val itemProcessor: ItemProcessor
) : BaseAdapter() {

    val viewItems: InflaterContainer

    init {
        val inflater = CommonInflater(context, packageName)
        viewItems = InflaterContainer()
        val parser = inflater.context?.resources?.getXml(resID)
        // Without a context or resources nothing is inflated; the parser is closed even if
        // inflation throws.
        if (parser != null) {
            try {
                inflater.inflate(parser, viewItems, true)
            } finally {
                parser.close()
            }
        }
    }
}
