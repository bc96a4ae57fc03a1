/*
 * A ConstraintLayout that acts as a hub for chat events: attachWidget sorts each added view, and
 * every nested child, by the interfaces it implements, and postEvent pushes ChatEvents into one
 * shared flow. Because replay is Int.MAX_VALUE, every event stays in the replay cache until
 * detach, so the collector started in onAttachedToWindow delivers all earlier events, in order, to
 * the ChatEventListener widgets. A coroutine scope exists only while the view is attached.
 * ChatScope widgets registered before attach get that scope when it is created; widgets added
 * later get it at once. Detaching unregisters them, clears the cache and cancels the scope.
 */
package com.tencent.mp.feature.base.ui.chat.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.iterator
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatScope
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

open class ChatGroup : ConstraintLayout {
    private var scope: CoroutineScope? = null

    @JvmField
    val eventFlow = MutableSharedFlow<ChatEvent>(replay = Int.MAX_VALUE)

    /**
     * Both sets ignore duplicates and are never cleared, so widgets are kept across detach and
     * reattach.
     */
    private val widgets: MutableSet<ChatEventListener> = LinkedHashSet()

    private val registeredWidgets: MutableSet<ChatScope> = LinkedHashSet()

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Checks run independently, so one object can be a status listener, event listener and scope
     * at once. onStatus and addListener run on every call, even when the set already holds the
     * widget.
     */
    fun attachWidget(widget: Any) {
        if (widget is ChatStatusListener) {
            widget.onStatus(eventFlow)
        }
        if (widget is ChatEventListener) {
            widgets.add(widget)
        }
        if (widget is ChatScope) {
            registeredWidgets.add(widget)
            val coroutineScope = scope
            if (coroutineScope != null) {
                widget.addListener(coroutineScope)
            }
        }
        // Recursing into children picks up widgets nested inside plain containers, not just direct
        // children.
        if (widget is ViewGroup) {
            for (child in widget) {
                attachWidget(child)
            }
        }
    }

    /**
     * Every addView overload routes through this one, so inflated and programmatic children are
     * both attached.
     */
    override fun addView(view: View, index: Int, layoutParams: ViewGroup.LayoutParams?) {
        super.addView(view, index, layoutParams)
        attachWidget(view)
    }

    /**
     * Posts a panel 0 event unless the latest replayed panel event already says 0. With no panel
     * event yet (getPanel returns null), it posts and returns true.
     */
    fun showPanel(): Boolean {
        val panel = getPanel()
        if (panel != null && panel == 0) {
            return false
        }
        postEvent(ChatPanelEvent(0))
        return true
    }

    fun postEvent(chatEvent: ChatEvent) {
        eventFlow.tryEmit(chatEvent)
    }

    fun getPanel(): Int? {
        // Scans the replay cache from the end, so the most recent ChatPanelEvent wins. An empty
        // cache, for example after detach, gives null.
        val panelEvent = eventFlow.replayCache.lastOrNull { it is ChatPanelEvent } as? ChatPanelEvent
        return panelEvent?.panel
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh scope is made on each attach, because the previous one was cancelled on detach.
        val coroutineScope = MainScope() + CoroutineName(javaClass.simpleName)
        scope = coroutineScope
        for (chatScope in registeredWidgets) {
            chatScope.addListener(coroutineScope)
        }
        eventFlow
            .onEach { event -> widgets.forEach { it.onEvent(event) } }
            // A failing handler ends the collection instead of crashing the view.
            .catch { }
            .launchIn(coroutineScope)
    }

    /**
     * Clearing the replay cache means that after a reattach, listeners do not see events from the
     * earlier session.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for (chatScope in registeredWidgets) {
            chatScope.unregister()
        }
        eventFlow.resetReplayCache()
        scope?.cancel()
        scope = null
    }
}
