/*
 * Shows and hides one bottom chat panel by fading its parent view while resizing it. It reacts to
 * panel-switch events and to the progress events that its own animations send back. onReceiveEvent
 * compares the requested panel with the stored panelState, starts a fade in or out through
 * animateContent, and can set pendingHide or pendingHeightSync, which are settled when a later
 * completed fade-in is reported. Heights come from resolveHeight, and starting a new animator
 * cancels the running one.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.chat.event.ChatEvent
import app.chat.event.ChatPanelAnimateEvent
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatStatusListener
import app.util2.getKeyboardHeight
import com.tencent.mp.R
import app.util.DensityUtil
import log.Logger2
import androidx.core.math.MathUtils

internal class ChatBottomPanelHelper(
    context: Context,
    val panelId: Int,
    val heightMode: Int,
    val eventSender: ChatStatusListener,
    val parentView: ViewGroup,
    val contentView: View,
) {
    val minHeight = DensityUtil.adapt(DensityUtil.dpToPx(100))
    val maxHeight = DensityUtil.adapt(DensityUtil.dpToPx(300))
    /**
     * Replaced in init by the saved keyboard height, or by a dimension resource when that height
     * is not positive.
     */
    var currentHeight: Int = minHeight
    var panelState = 0
    /**
     * Set when fading out toward panel 1; the view becomes GONE only once a completed fade-in for
     * panel 1 is reported.
     */
    var pendingHide = false
    /**
     * Set when the parent's height must be matched to the clamped height of the next completed
     * fade-in.
     */
    var pendingHeightSync = false
    var currentAnimator: Animator? = null


    init {
        currentHeight = getKeyboardHeight(context, 0)
            .takeIf { it > 0 } ?: context.getResources()
            .getDimensionPixelSize(R.dimen.chat_panel_default_height)
        val view = parentView
        view.setVisibility(View.GONE)
        view.setAlpha(0F)
        // Sizing is done now only if attached; otherwise it is handed to AttachWaiter, given the
        // view and this helper.
        if (view.isAttachedToWindow) {
            setParentHeight(0)
            updateContentHeight()
        } else {
            view.addOnAttachStateChangeListener(AttachWaiter(view, this))
        }
    }

    private fun animateContent(
        alpha: Float, height: Int, delayed: Boolean = false, fadeVisible: Boolean = true
    ) {
        val currentAnimator = currentAnimator
        currentAnimator?.cancel()
        val params: ViewGroup.LayoutParams? = parentView.layoutParams
        // The animation starts from the height in the current layout params, or from 0 when there
        // are none.
        val currentHeight = params?.height ?: 0
        // 0 while the panel is fading in, 1 while it is fading out
        val action = if (alpha > 0) 0 else 1
        val animator = ObjectAnimator.ofFloat(
            parentView, "alpha", alpha
        );
        // Height follows the alpha animator's updates rather than a second animator, so both share
        // one duration and fraction.
        animator.addUpdateListener(
            HeightAnimatorListener(height, currentHeight, parentView, this, action)
        )
        animator.addListener(
            FadeStartListener(fadeVisible, parentView, alpha, this, action, height)
        );
        animator.addListener(
            FadeEndListener(fadeVisible, parentView, alpha, this, action, height)
        )
        animator.setDuration(150L);
        // The delay equals the 150 ms duration and is used when this panel replaces another open
        // panel.
        if (delayed) {
            animator.setStartDelay(150L);
        }
        animator.start();
        this.currentAnimator = animator;
    }

    /**
     * With heightMode -1 the remembered height is clamped; any other mode is a fixed height. E.g.
     * minHeight 300 and maxHeight 900: currentHeight 1000 gives 900, 200 gives 300, and heightMode
     * 500 gives 500.
     */
    fun resolveHeight(): Int {
        val mode = heightMode;
        val modeValue: Int = if (mode != -1) {
            mode
        } else {
            MathUtils.clamp(this.currentHeight, this.minHeight, this.maxHeight)
        }
        return modeValue
    }

    fun onReceiveEvent(event: ChatEvent) {
        Logger2.debug(
            "Mp.Base.ChatBottomPanelHelper", "${panelId} onReceiveEvent -> ${event}", null
        );
        val panelId = panelId
        val parentView = parentView
        if (event is ChatPanelEvent) {
            val state: Int = event.panel.toInt()
            val oldState = panelState
            // Repeating the current state does nothing, which is why panelState is only updated at
            // the end.
            if(oldState == state){
                return
            }
            if (state == panelId) {
                // A fade-in starts only if the panel is hidden or an animation is running, so a
                // visible, settled panel is left alone.
                if (parentView.visibility != View.VISIBLE || currentAnimator?.isStarted == true) {
                    when (oldState) {
                        0 -> {
                            animateContent(1F, resolveHeight())
                        }

                        1 -> {
                            animateContent(1F, resolveHeight())
                        }

                        else -> {
                            // Coming from another panel, the fade-in waits for the start delay.
                            animateContent(1F, resolveHeight(), delayed = true)
                        }
                    }
                }
            } else {
                if (oldState == panelId) {
                    if (parentView.visibility == View.VISIBLE) {
                        when (state) {
                            0 -> {
                                // Closing every panel shrinks this one to 0 while it fades.
                                animateContent(0F, 0)
                            }

                            1 -> {
                                // Moving to panel 1 keeps the height while fading and leaves GONE
                                // to the completed panel 1 fade-in handled below.
                                pendingHide = true
                                animateContent(0F, resolveHeight(), fadeVisible = false)
                            }

                            else -> {
                                animateContent(0F, resolveHeight())
                                // The height stays for now and is matched to the next panel's
                                // height once its fade-in completes.
                                pendingHeightSync = true
                            }
                        }
                    }
                } else {
                    // Neither the old nor the new state is this panel, so it stays transparent and
                    // its height either collapses or waits for the next sync.
                    if (state == 0) {
                        parentView.setAlpha(0F)
                        setParentHeight(0)
                    } else {
                        parentView.setAlpha(0F)
                        pendingHeightSync = true
                    }
                }
            }
            panelState = state;
        } else if (event is ChatPanelAnimateEvent) {
            // Only a completed fade-in counts: action 0 with progress exactly 1.
            if (event.action == 0 && event.progress == 1F) {
                val height = event.height
                // E.g. with maxHeight 900, a reported height of 1200 becomes 900.
                val clampedHeight =
                    MathUtils.clamp(height, this.minHeight, this.maxHeight)
                if (event.panel == 1) {
                    if (pendingHide) {
                        parentView.visibility = View.GONE
                        pendingHide = false
                    }
                    // A height of 0 is ignored, so currentHeight only takes positive, clamped
                    // values.
                    if (height > 0 && clampedHeight != currentHeight) {
                        Logger2.debug(
                            "Mp.Base.ChatBottomPanelHelper",
                            "$panelId change height: $currentHeight",
                            null
                        )
                        currentHeight = clampedHeight
                        updateContentHeight()
                    }
                }
                // Unlike pendingHide, the sync applies to a completed fade-in of any panel.
                if (pendingHeightSync) {
                    setParentHeight(clampedHeight)
                    pendingHeightSync = false
                }
            }
        }

    }

    fun updateContentHeight() {
        val view = contentView
        val lp = view.layoutParams
        if (lp != null) {
            lp.height = resolveHeight()
            view.layoutParams = lp
        }
    }

    fun setParentHeight(height: Int) {
        val view = parentView
        val lp = view.layoutParams
        if (lp != null) {
            lp.height = height
            view.layoutParams = lp
        }
    }
}
