/*
 * Fades a chat footer in and out and scrolls a RecyclerView so that an anchor item stays above the
 * footer. showFooter and hideFooter only make the footer visible and set footerState. The footer's
 * onShow and onHide callbacks then do the work as the panel animation's ratio runs from 0 to 1.
 * Each callback is ignored unless footerState matches its direction, and ratio 1 resets
 * footerState to null. Show measures and caches the list, anchor and anchorOffset, and adds what
 * the list scrolled to scrollY; hide scrolls that amount back. onPause and onResume pair a hide
 * with a single pending reshow.
 */
package app.chat.ui

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.interaction.footer.DelayedRefreshRunnable
import app.interaction.footer.PanelChangeListener
import app.ui2.ScreenUtils
import app.util3.findAncestor
import app.util3.getScreenBounds
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter
import app.util.DensityUtil
import chatpanel.PanelAnimateListener
import log.Logger2
import kotlin.math.roundToInt

/**
 * Manages the show/hide animation of [InteractionChatFooter] and coordinates
 * RecyclerView scroll compensation during the animation.
 */
class InteractionFooterAnimateHelper(
    private val chatFooter: InteractionChatFooter,
    private val allowNegativeScroll: Boolean = true,
    private val footerMarginPx: Int = DensityUtil.dpToPx(8).roundToInt(),
) : PanelChangeListener, PanelAnimateListener {

    /** null = idle, true = showing, false = hiding. */
    private var footerState: Boolean? = null
    /**
     * The list found above the anchor in showFooter. It is reused when showFooter gets the same
     * anchor again.
     */
    private var recyclerView: RecyclerView? = null
    private var anchorView: View? = null
    /**
     * How far the list must move so the anchor clears the footer, before footer and keyboard
     * heights are added. It stays null until showFooter measures a non-empty anchor rect.
     */
    private var anchorOffset: Int? = null
    /**
     * Total pixels the list itself scrolled during show, after parents took their nested share.
     * onHide scrolls this back.
     */
    private var scrollY = 0
    /**
     * The part of the current animation's target already applied, so each frame applies only the
     * difference.
     */
    private var currentOffset = 0
    /**
     * Set only when hideFooterLater actually started a hide, so showPendingFooter reshows once.
     */
    private var pendingShow = false

    /**
     * The footer starts hidden and transparent, and this helper registers for both its input and
     * panel events.
     */
    init {
        chatFooter.visibility = View.GONE
        chatFooter.alpha = 0f
        chatFooter.addListener(this)
        chatFooter.panelListeners.add(this)
    }

    override fun onTextInput(fullText: CharSequence, newText: CharSequence?, newIndex: Int?) {}
    override fun onMoreActionClicked(action: Int) {}

    override fun onPanelChanged(newPanel: Int) {
        Logger2.debug(TAG, "【${getClassName()}】onPanelChanged -> panel: $newPanel", null)
        // A forced hide happens only when the footer is visible, the panel changed to 0, no
        // animation is running and no reshow is pending. force skips the showPanel check in
        // hideFooter.
        if (chatFooter.visibility == View.VISIBLE && newPanel == 0 && footerState == null && !pendingShow) {
            hideFooter(force = true)
        }
    }

    override fun onSend() {}

    // region Animation: show / hide

    override fun onHide(panelType: Int, ratio: Float, keyboardHeight: Int) {
        if (footerState != false) return
        // Scaling by 1.8 makes the fade and scroll finish by a ratio of about 0.56. For example,
        // ratio 0.25 gives t 0.45 and alpha 0.55.
        val t = (1.8f * ratio).coerceIn(0f, 1f)

        when {
            ratio == 0f -> {
                Logger2.debug(TAG, "【${getClassName()}】onHide start -> panel: $panelType, progress: $ratio, height: $keyboardHeight", null)
                chatFooter.alpha = 1f
                currentOffset = 0
            }
            ratio == 1f -> {
                Logger2.debug(TAG, "【${getClassName()}】onHide end -> panel: $panelType, progress: $ratio, height: $keyboardHeight", null)
                chatFooter.alpha = 0f
                chatFooter.visibility = View.GONE

                // Reverse scroll compensation: undo whatever was applied during show
                val list = recyclerView
                val offsetY = scrollY
                if (list != null && offsetY != 0) {
                    // Scrolls back whatever the progress frames left over. With scrollY 200,
                    // frames past ratio 0.56 have already reached currentOffset 200, so the offset
                    // here is 0.
                    val offset = offsetY - currentOffset
                    list.scrollBy(0, offset)
                    list.requestLayout()
                    scrollY = 0
                    currentOffset = 0
                }
                // Until the next showFooter or hideFooter, later callbacks return at the first
                // check.
                footerState = null
            }
            else -> {
                Logger2.debug(TAG, "【${getClassName()}】onHide progress -> panel: $panelType, progress: $ratio, height: $keyboardHeight", null)
                chatFooter.alpha = 1 - t

                val list = recyclerView
                val offsetY = scrollY
                if (list != null && offsetY != 0) {
                    val offset = (offsetY * t).roundToInt() - currentOffset
                    list.scrollBy(0, offset)
                    currentOffset += offset
                }
            }
        }
    }

    override fun onShow(panelType: Int, ratio: Float, keyboardHeight: Int) {
        if (footerState != true) return
        val t = (1.8f * ratio).coerceIn(0f, 1f)
        when {
            ratio == 0f -> {
                Logger2.debug(TAG, "【${getClassName()}】onShow start -> panel: $panelType, progress: $ratio, height: $keyboardHeight", null)
                chatFooter.alpha = 0f
                // Resetting scrollY means a later hide undoes only the scrolling from the latest
                // show.
                scrollY = 0
                currentOffset = 0
            }
            ratio == 1f -> {
                Logger2.info(TAG, "【${getClassName()}】onShow end -> panel: $panelType, progress: $ratio, height: $keyboardHeight", null)
                chatFooter.alpha = 1f

                val list = recyclerView
                val anchor = anchorOffset
                if (list != null && anchor != null) {
                    // The full target is anchorOffset plus the footer height without its panel
                    // plus the keyboard height.
                    val target = anchor + chatFooter.getHeightWithoutPanel() + keyboardHeight
                    val offset = target - currentOffset

                    // With allowNegativeScroll true (the default) any sign is applied. With it
                    // false, only a positive offset is applied.
                    if (allowNegativeScroll || offset > 0) {
                        list.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                        val consumed = IntArray(2)
                        // Parents may consume part of the offset through nested pre-scroll,
                        // reported in consumed[1]. The list scrolls only the remainder, negated.
                        list.dispatchNestedPreScroll(0, offset, consumed, null)
                        list.stopNestedScroll()
                        val offsetY = offset - consumed[1]
                        if (offsetY != 0) list.scrollBy(0, -offsetY)
                        scrollY += offsetY
                        // The end frame applies the whole remaining target at once, then clears
                        // currentOffset for the next animation.
                        currentOffset = 0
                    }
                }
                footerState = null
            }
            else -> {
                Logger2.debug(TAG, "【${getClassName()}】onShow progress -> panel: $panelType, progress: $ratio, height: $keyboardHeight", null)
                chatFooter.alpha = t

                val list = recyclerView
                val anchor = anchorOffset
                if (list != null && anchor != null) {
                    // With anchorOffset 60, a footer of 140 and a keyboard of 600, the target is
                    // 800. At ratio 0.25, t is 0.45, so the target for this frame is 360.
                    val target = ((anchor + chatFooter.getHeightWithoutPanel() + keyboardHeight) * t).roundToInt()
                    val offset = target - currentOffset

                    if (allowNegativeScroll || offset > 0) {
                        list.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                        val consumed = IntArray(2)
                        list.dispatchNestedPreScroll(0, offset, consumed, null)
                        list.stopNestedScroll()
                        val offsetY = offset - consumed[1]
                        if (offsetY != 0) list.scrollBy(0, -offsetY)
                        // currentOffset counts the full offset, including what parents consumed.
                        // scrollY counts only what the list scrolled, which is what onHide
                        // reverses.
                        currentOffset += offset
                        scrollY += offsetY
                    }
                }
            }
        }
    }

    // endregion

    /** The screen's onPause: an open panel or keyboard is hidden, to be shown again on resume. */
    fun onPause() = hideFooterLater()

    /** The screen's onResume: shows the footer hidden by onPause. */
    fun onResume() = showPendingFooter()

    /**
     * Acts only on ACTION_DOWN while the panel is anything but 0, null included. A touch outside
     * the footer's screen bounds returns hideFooter's result, which is true only when a hide
     * started. Every other case returns false.
     */
    fun handleTouchOutside(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val panelType = chatFooter.getPanel()
            if (panelType == null || panelType != 0) {
                // Hide the footer when tapping outside its bounds
                if (!chatFooter.getScreenBounds().contains(ev.rawX.roundToInt(), ev.rawY.roundToInt())) {
                    return hideFooter()
                }
            }
        }
        return false
    }

    // region Show / Hide API

    fun hideFooterLater() {
        val panelType = chatFooter.getPanel()
        if (panelType == null || panelType != 0) {
            // A refused hide writes false here, clearing any earlier pending reshow.
            pendingShow = hideFooter()
        }
    }

    fun hideFooter(force: Boolean = false): Boolean {
        Logger2.debug(TAG, "【${getClassName()}】hideFooter -> current panel: ${chatFooter.getPanel()}", null)
        // Without force, the hide goes ahead only if chatGroup.showPanel() is true. The footer is
        // made visible so onHide can fade it, and footerState false lets onHide respond.
        if (!force && !chatFooter.binding.chatGroup.showPanel()) return false
        chatFooter.visibility = View.VISIBLE
        footerState = false
        return true
    }

    fun showPendingFooter() {
        if (pendingShow) {
            // Passes the last anchor, so showFooter takes its cached-list branch.
            showFooter(anchorView)
            pendingShow = false
        }
    }

    fun showFooter(anchor: View? = null): Boolean {
        Logger2.debug(TAG, "【${getClassName()}】showFooter -> current panel: ${chatFooter.getPanel()}", null)
        val panelType = chatFooter.getPanel()
        // Refuses unless the panel is exactly 0. The refresh runnable is posted only after this
        // check passes.
        if (panelType == null || panelType != 0) return false
        chatFooter.postDelayed(DelayedRefreshRunnable(chatFooter), 100L)

        if (anchor != null) {
            // The same anchor reuses the cached list instead of searching its ancestors again.
            val list = if (anchor == anchorView) {
                recyclerView
            } else {
                anchor.findAncestor(RecyclerViewFilter) as? RecyclerView
            }
            if (list != null) {
                // The anchor's drawing rect is mapped into the list's coordinates. If mapping
                // throws, for example because the anchor is not a descendant of the list, the
                // result is an empty Rect. The update is then skipped and the old anchorOffset
                // stays.
                val deltaY = runCatching {
                    val rect = Rect()
                    anchor.getDrawingRect(rect)
                    list.offsetDescendantRectToMyCoords(anchor, rect)
                    rect
                }.getOrDefault(Rect())
                if (!deltaY.isEmpty) {
                    val rect = list.getScreenBounds()
                    // Adds the navigation bar height, how far the anchor's bottom is past the
                    // list's height, and how far the list's screen bottom is past the screen
                    // height. With a nav bar of 100, an anchor bottom of 1500 in a list 1600 tall,
                    // and a list bottom of 2200 on a 2400 screen: 100 - 100 - 200 = -200. With a
                    // footerMarginPx of 24, anchorOffset is -176.
                    val height = ScreenUtils.getNavigationBarHeight(anchor.context) + (deltaY.bottom - list.height) +
                            (rect.bottom - ScreenUtils.getScreenHeight(anchor.context))

                    // Calculate the scroll offset needed to push the chat list up above the footer
                    recyclerView = list
                    anchorView = anchor
                    anchorOffset = footerMarginPx + height
                }
            }
        }
        // The footer is shown even without an anchor or measurement. onShow then only fades it,
        // because the list or anchorOffset is null.
        chatFooter.visibility = View.VISIBLE
        footerState = true
        return true
    }

    // endregion

    // region Utility

    fun getClassName(): String? = chatFooter.context::class.simpleName

    // endregion

    companion object {
        private const val TAG = "Mp.Inter.InteractionFooterAnimateHelper"
    }
}
