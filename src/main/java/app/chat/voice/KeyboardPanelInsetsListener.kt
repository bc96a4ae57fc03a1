/*
 * Keeps the chat keyboard panel in step with the on-screen keyboard. onApplyWindowInsets reacts
 * only to a change in IME visibility or height: it saves a visible height, sends ChatPanelEvent(1)
 * on show or ChatPanelEvent(0) on hide, and arms waitImeAnimate. onStart, onProgress and onEnd
 * then send ChatPanelAnimateEvent and resize the panel, but only while that flag is set. onEnd
 * settles the panel at the applied height and clears the flag, so IME animations without a
 * preceding inset change are ignored.
 */
package app.chat.voice

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import app.chat.event.ChatPanelAnimateEvent
import app.chat.event.ChatPanelEvent
import app.util2.saveKeyboardHeight
import com.tencent.mp.feature.base.ui.chat.widget.ChatKeyboardPanelWidget
import log.Logger2

class KeyboardPanelInsetsListener(private val panel: ChatKeyboardPanelWidget) :
    WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {

    /**
     * Last applied IME visibility; paired with applyImeHeight to drop repeated dispatches.
     */
    private var applyImeShow = false
    private var applyImeHeight = 0

    /**
     * Set by each real inset change and cleared in onEnd; gates all three animation callbacks.
     */
    private var waitImeAnimate = false

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val imeShow = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getImeHeight()
        log("onApplyWindowInsets, applyImeShow: $applyImeShow, applyImeHeight: $applyImeHeight")
        log("onApplyWindowInsets, imeShow: $imeShow, imeHeight: $imeHeight")

        // A repeated dispatch with the same visibility and height is consumed as well, without
        // re-sending events or arming the animation.
        if (imeShow == applyImeShow && imeHeight == applyImeHeight) {
            return WindowInsetsCompat.CONSUMED
        } else {
            applyImeShow = imeShow
            applyImeHeight = imeHeight
        }

        // Only a shown keyboard with positive height is persisted, so hiding never overwrites the
        // saved height.
        if (applyImeShow && applyImeHeight > 0) {
            saveKeyboardHeight(panel.context, applyImeHeight)
        }
        // hide or show IME, panel need show KeyboardPanel
        if (applyImeShow) {
            // Guards against re-sending ChatPanelEvent(1) when only the height changes, e.g. 800
            // to 900 px while still shown.
            if (panel.lastPanel != 1) {
                panel.onMessage(ChatPanelEvent(1))
                panel.lastPanel = 1
            }
        } else if (panel.lastPanel == 1) {
            // Hiding the keyboard switches panels only if the keyboard panel (1) was current; any
            // other panel is left alone.
            panel.onMessage(ChatPanelEvent(0))
            panel.lastPanel = 0
        }

        log("onApplyWindowInsets, wait ime animate")
        waitImeAnimate = true

        return WindowInsetsCompat.CONSUMED
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        log("onProgress, waitImeAnimate: $waitImeAnimate, applyImeShow:$applyImeShow")
        // typeMask is a bit set, so an animation counts as IME whenever it shares the ime bit.
        val imeAnimations = runningAnimations.filter { (it.typeMask and WindowInsetsCompat.Type.ime()) > 0 }
        if (waitImeAnimate && imeAnimations.isNotEmpty()) {
            val height = insets.getImeHeight()
            // With several IME animations running, the least advanced fraction is reported.
            val fraction = imeAnimations.minOf { it.fraction }
            log("onProgress, height: $height, fraction: $fraction")
            // The second argument is 0 while showing and 1 while hiding; the last is the target
            // height from onApplyWindowInsets, not the current frame height.
            panel.onMessage(ChatPanelAnimateEvent(1, if (applyImeShow) 0 else 1, fraction, applyImeHeight))
            panel.setPanelHeight(height)
        }
        return insets
    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        log("onStart, waitImeAnimate: $waitImeAnimate, applyImeShow:$applyImeShow")
        val isImeAnimation = (animation.typeMask and WindowInsetsCompat.Type.ime()) > 0
        log("onStart, isImeAnimation: $isImeAnimation")
        if (waitImeAnimate && isImeAnimation) {
            apply {
                // Clamps each side of upper minus lower bound at zero, then uses bottom minus top;
                // e.g. upper bottom 900 and lower bottom 0 give a starting height of 900.
                val insets = Insets.subtract(bounds.upperBound, bounds.lowerBound)
                    .let { Insets.of(it.left.coerceAtLeast(0), it.top.coerceAtLeast(0), it.right.coerceAtLeast(0), it.bottom.coerceAtLeast(0)) }
                val height = insets.bottom.minus(insets.top)
                panel.onMessage(ChatPanelAnimateEvent(1, if (applyImeShow) 0 else 1, 0f, applyImeHeight))
                panel.setPanelHeight(height)
            }
        }
        return bounds
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {

        log("onEnd, waitImeAnimate: $waitImeAnimate, applyImeShow:$applyImeShow")
        val isImeAnimation = (animation.typeMask and WindowInsetsCompat.Type.ime()) > 0
        log("onEnd, isImeAnimation: $isImeAnimation")
        if (waitImeAnimate && isImeAnimation) {
            panel.onMessage(ChatPanelAnimateEvent(1, if (applyImeShow) 0 else 1, 1.0f, applyImeHeight))
            // Snaps to applyImeHeight regardless of what the last progress frame reported.
            panel.setPanelHeight(applyImeHeight)
            waitImeAnimate = false
        }
    }

    /**
     * Gets the IME height in pixels.
     */
    private fun WindowInsetsCompat.getImeHeight(): Int {
        // Subtracts system bar insets and clamps each side at 0, returning bottom minus top; e.g.
        // IME (0,0,0,1000) minus bars (0,80,0,120) gives (0,0,0,880), so 880.
        val insets = getInsets(WindowInsetsCompat.Type.ime())
            .let { Insets.subtract(it, getInsets(WindowInsetsCompat.Type.systemBars())) }
        val result = Insets.of(insets.left.coerceAtLeast(0), insets.top.coerceAtLeast(0), insets.right.coerceAtLeast(0), insets.bottom.coerceAtLeast(0))
        return result.bottom - result.top
    }

    private fun log(message: Any?) {
        // Logs at error level under a fixed tag, prefixed with the panel's context class name.
        Logger2.e("Mp.Base.ChatKeyboardPanelWidget", "【${panel.context::class.simpleName}】$message", null)
    }
}
