package ui.resource

import android.content.Context
import android.widget.BaseAdapter
import inflate.ViewInflater
import inflate.ViewItems

abstract class XmlResourceAdapter(
    context: Context,
    packageName: String,
    resID: Int,
    val itemProcessor: ItemProcessor
) : BaseAdapter() {

    val viewItems: ViewItems

    /**
     * Parses once at construction; if resources are unavailable, viewItems stays empty.
     */
    init {
        val inflater = ViewInflater(context, packageName)
        viewItems = ViewItems()
        val parser = inflater.context?.resources?.getXml(resID)
        if (parser != null) {
            try {
                inflater.parse(parser, viewItems, true)
            } finally {
                // Closes the parser even when parse throws.
                parser.close()
            }
        }
    }
}
