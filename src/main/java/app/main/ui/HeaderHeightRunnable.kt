/*
 * Reads the header card's measured height into the fragment's headerOffset, sets headerProgress to
 * that height minus HEADER_ITEM_HEIGHT_PX, and logs both values.
 */
package app.main.ui

import androidx.cardview.widget.CardView
import log.Logger2

class HeaderHeightRunnable(private val fragment: InteractionTabFragment, private val headerCard: CardView) : Runnable {
    override fun run() {
        // Before the card is measured this reads 0, which makes headerProgress equal to minus
        // HEADER_ITEM_HEIGHT_PX.
        val measuredHeight: Int = this.headerCard.getMeasuredHeight()
        fragment.headerOffset = measuredHeight
        // For example, a 300 px card with a 100 px item height gives a progress of 200.
        fragment.headerProgress = (fragment.headerOffset - InteractionTabFragment.HEADER_ITEM_HEIGHT_PX).toFloat()
        Logger2.c(
            "Mp.main.Header",
            "headerHeight: " + measuredHeight + ", scrollMaxHeight:" + fragment.headerProgress,
            null
        )
    }
}
