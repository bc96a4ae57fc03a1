package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import com.tencent.mp.R
import article.ui.BaseArticleEditorLayout

/**
 * Keyboard root of the material editor. Its panels are the footer's text style and more toolbars,
 * where they lie inside it.
 */
class EditorLayout(context: Context, attrs: AttributeSet) : BaseArticleEditorLayout(context, attrs) {

    override fun getPanelViews(): Array<View> {
        return listOfNotNull<View>(
            findViewById(R.id.article_editor_footer_text_style_toolbar),
            findViewById(R.id.article_editor_footer_more_toolbar)
        ).toTypedArray()
    }

    /** Called when a swipe on the editor is taken as a scroll of it. */
    var onSwipeTrigger: (() -> Unit)? = null

    fun setOnScrollTriggerListener(listener: () -> Unit) {
        onSwipeTrigger = listener
    }

    /** Tells the listener whether the keyboard is shown, each time it opens or closes. */
    fun addListener(listener: (Boolean) -> Unit) {
        addKeyboardListener { listener(it == KEYBOARD_SHOWN) }
    }

    /** Scrolls the editor's page to its end. */
    fun scrollToBottom() {
        findViewById<WebView>(R.id.editor_webview)?.pageDown(true)
    }
}
