/*
 * Predicate matching RecyclerView instances; showFooter passes it to findAncestor.
 */
package app.chat.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewFilter : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view is RecyclerView
}
