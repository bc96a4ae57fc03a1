package com.tencent.mp.feature.base.ui.smiley

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.emoji2.Emoji
import app.emoji2.EmojiManagerHolder
import app.smiley.SmileyAdapter
import app.smiley.SmileyScrollListener
import app.smiley.SmileySpanSizeLookup
import com.tencent.mp.R

/**
 * The smiley grid of the smiley panel: a title row across the whole width, then the panel's
 * smileys eight to a row. A tapped smiley's text goes to onSmileyAppendListener.
 */
class SmileyList(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /** The panel's smileys, in the order of the panel configuration. */
    val smileys: List<Emoji> = EmojiManagerHolder.emoticonManager.panelEmojis

    var onSmileyAppendListener: ((String) -> Unit)? = null

    @JvmField
    internal val smileyAdapter = SmileyAdapter(this)

    @JvmField
    val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)

    init {
        gridLayoutManager.spanSizeLookup = SmileySpanSizeLookup(this)
        layoutManager = gridLayoutManager
        adapter = smileyAdapter
        addOnScrollListener(SmileyScrollListener(this))
    }

    /**
     * Fades the smiley cells that lie under the panel's delete button, so the button stays clear;
     * every other cell is fully opaque. Cells are the children tagged "SMILEY".
     */
    fun updateSmileyAlpha() {
        val panel = parent as? ViewGroup ?: return
        val deleteButton = panel.findViewById<View>(R.id.iv_delete) ?: return
        val deleteRect = Rect()
        deleteButton.getHitRect(deleteRect)
        val cellRect = Rect()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.tag != "SMILEY") continue
            child.getHitRect(cellRect)
            // Child bounds are in this list's coordinates; the button's are in the panel's.
            cellRect.offset(left, top)
            child.alpha = if (Rect.intersects(cellRect, deleteRect)) 0.2f else 1f
        }
    }

    companion object {
        private const val SPAN_COUNT = 8
    }
}
