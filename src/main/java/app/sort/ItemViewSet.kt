/*
 * Groups the title, value and description text views of one entry.
 */
package app.sort

import android.widget.TextView

data class ItemViewSet(
    val titleView: TextView,
    val valueView: TextView,
    val descView: TextView
)
