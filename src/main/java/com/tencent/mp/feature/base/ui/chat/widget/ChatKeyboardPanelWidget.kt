/*
 * Manages the area below the chat input that matches the soft keyboard or a panel. bindWindow
 * stores the window and installs inset listeners, and the keyboard can only be queried or toggled
 * after that call. Input-type events show this view for type 0. Any other type hides it and
 * collapses it to height 0. Panel events show the IME for panel 1 and hide it for any other panel,
 * and then record the panel in lastPanel.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.animation.InsetsPaddingListener
import app.chat.voice.KeyboardPanelInsetsListener
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2

class ChatKeyboardPanelWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), ChatStatusListener,
    ChatEventListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val delegate: ChatStatusListener = ChatEventRouter()
    /**
     * Stays null until bindWindow is called. Until then, keyboard checks return null and no show
     * or hide takes place.
     */
    private var window: Window? = null
    /**
     * Records the panel from the most recent ChatPanelEvent, whether or not the IME was changed.
     */
    var lastPanel = 0

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        delegate.onStatus(flow)
    }

    /**
     * Returns null when no window is bound or the decor view has no root insets. Both the == false
     * and == true checks treat null as no match, so the keyboard is left alone.
     */
    private fun isKeyboardVisible(): Boolean? = window?.let {
        ViewCompat.getRootWindowInsets(it.decorView)?.isVisible(WindowInsetsCompat.Type.ime())
    }

    override fun onEvent(event: ChatEvent) {
        if (event.dispatcher == delegate) {
            return
        }

        when (event) {
            is ChatInputTypeEvent -> {
                // Type 0 shows the panel area. Any other type hides it and sets its height to 0 so
                // it takes no space.
                if (event.inputType == 0) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                    setPanelHeight(0)
                }
            }

            is ChatPanelEvent -> {
                when (event.panel) {
                    // Panel 1 is the soft keyboard
                    1 -> {
                        // The keyboard is shown only when it is known to be hidden. An unknown
                        // state (null) does nothing.
                        if (isKeyboardVisible() == false) {
                            window?.let {
                                // The controller targets the focused view, or the decor view when
                                // nothing has focus.
                                val target = it.currentFocus ?: it.decorView
                                WindowInsetsControllerCompat(it, target).show(WindowInsetsCompat.Type.ime())
                            }
                        }
                    }

                    else -> if (isKeyboardVisible() == true) {
                        // This runs only when the keyboard is known to be visible.
                        window?.let {
                            val target = it.currentFocus ?: it.decorView
                            WindowInsetsControllerCompat(it, target).hide(WindowInsetsCompat.Type.ime())
                        }
                    }
                }
                // The panel is stored even when the keyboard state was unknown and nothing was
                // toggled.
                lastPanel = event.panel
            }
        }
    }

    override fun onMessage(event: ChatEvent) {
        delegate.onMessage(event)
    }

    fun bindWindow(window: Window, scrollView: View?, contentTopMargin: Int) {
        // The window no longer fits system windows, so the app receives IME and bar insets itself.
        // The listeners below handle those insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        scrollView?.apply {
            // The scroll view gets an InsetsPaddingListener that holds contentTopMargin.
            // requestApplyInsets asks for insets to be dispatched again.
            ViewCompat.setOnApplyWindowInsetsListener(scrollView, InsetsPaddingListener(contentTopMargin))
            ViewCompat.requestApplyInsets(scrollView)
        }
        // KeyboardPanelInsetsListener is handed this widget.
        ViewCompat.setOnApplyWindowInsetsListener(this, KeyboardPanelInsetsListener(this))
        ViewCompat.requestApplyInsets(this)
        // The window is stored last, so keyboard handling in onEvent starts only after the
        // listeners are in place.
        this.window = window
    }

    fun setPanelHeight(height: Int) {
        // This needs layout params from a parent. Before the view has been added,
        // getLayoutParams() returns null and the cast throws.
        val layoutParams = getLayoutParams() as ViewGroup.LayoutParams
        layoutParams.height = height
        setLayoutParams(layoutParams)
        // requestLayout makes the new height take effect in the next layout pass.
        requestLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The log uses the error level and includes the class name of the hosting context.
        Logger2.e(
            "Mp.Base.ChatKeyboardPanelWidget",
            "【${context::class.simpleName}】onAttached",
            null
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger2.e(
            "Mp.Base.ChatKeyboardPanelWidget",
            "【${context::class.simpleName}】onDetached",
            null
        )
    }
}
