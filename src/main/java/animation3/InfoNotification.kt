/*
 * A floating notification view that sits in its own application window at the top of the screen,
 * positioned by the window's layoutParams.y. slideIn animates that offset down to the action-bar
 * height. Touch events drag the window. On release, autoHideTask calls settlePosition, which snaps
 * it back, slides it off the top or fades it out, and the dismissal ends in removeSelf.
 * ValueAnimators are kept in animators and the fade in alphaAnimator, so that onDestroy can cancel
 * them before it drops the window when the LifecycleOwner is destroyed.
 */
package animation3

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mp.R
import log.Logger2
import app.ui2.ScreenUtils
import java.util.ArrayList
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.pow

class InfoNotification @MainThread constructor(
    context: Context, val owner: LifecycleOwner, @JvmField internal val isTop: Boolean
) : FrameLayout(context), DefaultLifecycleObserver {

    companion object {
        /**
         * Keyed weakly by Context so an entry does not hold the Context alive; removals check
         * identity so a newer notification registered for the same Context is not dropped.
         */
        val instances = WeakHashMap<Context, InfoNotification>()
    }

    /**
     * Resolves the theme's actionBarSize attribute to pixels, or 0 if the theme lacks it; this
     * height is the resting y of the window.
     */
    private val actionBarHeightLazy = lazy<Int> {
        val tv = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        } else 0
    }
    private val actionBarHeight by actionBarHeightLazy

    private val statusBarHeightLazy = lazy<Int> {
        ScreenUtils.getStatusBarHeight(context)
    }
    private val statusBarHeight by statusBarHeightLazy

    private val touchSlopLazy = lazy<Int> { ViewConfiguration.get(context).scaledTouchSlop }
    private val touchSlop by touchSlopLazy

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Gravity TOP makes params.y an offset from the screen top, and FLAG_LAYOUT_NO_LIMITS lets
     * that offset go negative so the window can leave the screen upward; FLAG_NOT_FOCUSABLE leaves
     * key focus with the window underneath.
     */
    internal val layoutParams = WindowManager.LayoutParams().apply {
    height = WindowManager.LayoutParams.WRAP_CONTENT
    width = WindowManager.LayoutParams.MATCH_PARENT
    format = PixelFormat.TRANSLUCENT
    type = WindowManager.LayoutParams.TYPE_APPLICATION
    setTitle(InfoNotification::class.java.simpleName)
    flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
    gravity = Gravity.TOP
    }

    /**
     * Posted on finger release with a 0 or 3000 ms delay and cancelled on the next touch or when
     * fading starts.
     */
    @JvmField internal val autoHideTask = Runnable {
        settlePosition()
    }
    internal val rootLayout: LinearLayout
    internal val imageView: ImageView
    internal val closeButton: ImageView
    internal val textView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.toast_top_info, this)
        rootLayout = view.findViewById(R.id.ll_root)
        imageView = view.findViewById(R.id.image_view)
        closeButton = view.findViewById(R.id.iv_close)
        textView = view.findViewById(R.id.text_view)
    }

    /**
     * With actionBarHeight 168 and measuredHeight 200: y 300 animates back to 168; y -100 slides
     * to -368 over (368-100)/368*250 ≈ 182 ms; y between 148 and 168 fades out instead.
     */
    private fun settlePosition() {
        // Once detached there is no window whose layout could be updated.
        if (!isAttachedToWindow) return
        val params = layoutParams
        val curY = params.y
        val animatorList = animators
        if (curY > actionBarHeight) {
            val animToOri = ValueAnimator.ofInt(curY, actionBarHeight).apply {
                interpolator = AccelerateInterpolator()
                addUpdateListener(SlideListener(this@InfoNotification))
                addListener(RestartAnimationListener(this, this@InfoNotification))
            }
            Logger2.info("InfoNotification", "animToOri start", null)
            animToOri.start()
            animatorList.add(animToOri)
        } else if (curY < actionBarHeight - 20) {
            Logger2.debug("InfoNotification", "animSlideOut", null)
            val total = actionBarHeight + measuredHeight
            val absCurY = curY * -1
            // Already past the slide-out target, so no animation is needed.
            if (absCurY > total) {
                removeSelf()
            } else {
                val animSlideOut = ValueAnimator.ofInt(curY, -total).apply {
                    interpolator = AccelerateInterpolator()
                    setDuration(((total - absCurY).toFloat() / total * 250f).toLong())
                    addUpdateListener(FadeOutListener(this@InfoNotification))
                    addListener(FinishAnimationListener(this, this@InfoNotification))
                }
                animSlideOut.start()
                animatorList.add(animSlideOut)
            }
        } else {
            fadeOut()
        }
    }

    /**
     * The pending auto-hide is removed so it cannot start a second dismissal during the 250 ms
     * fade.
     */
    fun fadeOut() {
        Logger2.debug("InfoNotification", "animAlphaOut", null)
        removeCallbacks(autoHideTask)
        val alphaAnimator = animate()
        alphaAnimator.alpha(0f).setDuration(250).withEndAction(DismissTask(this))
            .start()
        this.alphaAnimator = alphaAnimator
    }

    var alphaAnimator: ViewPropertyAnimator? = null
    private var startY = 0f
    private var lastY = 0f
    @JvmField internal val animators = ArrayList<Animator>()

    @MainThread
    fun slideIn() { // --  slide in
        Logger2.debug("InfoNotification", "animIn", null)
        // Starts at offset 0 and reaches the action-bar height in 250 ms; recorded so onDestroy
        // can cancel it.
        val animIn = ValueAnimator.ofInt(0, actionBarHeight).apply {
            interpolator = AccelerateInterpolator()
            setDuration(250)
            addUpdateListener(SlideFadeListener(this@InfoNotification))
            addListener(RepeatingAnimationListener(this, this@InfoNotification))
        }
        animIn.start()
        animators.add(animIn)
    }

    /**
     * The Context entry is removed only if it still points to this view; any failure, such as
     * removing a window that is no longer attached, is logged and ignored.
     */
    fun removeSelf() {
        try {
            visibility = View.INVISIBLE
            owner.lifecycle.removeObserver(this)
            if (instances[context] === this) instances.remove(context)
        windowManager.removeView(this)
    } catch (ignore: Exception) {
        Logger2.error(
            "InfoNotification",
            ignore,
            "remove view failed"
        )
    }
    }

    /**
     * Animations are cancelled before the window is removed, so none keeps running after teardown.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        try {
            // -- cancel animation about layout params
            animators.forEach {
                it.cancel()
            }
            animators.clear()
            alphaAnimator?.cancel()
            if (instances[context] === this) instances.remove(context)
            if (isAttachedToWindow) windowManager.removeView(this)
        } catch (ignore: Exception) {
            Logger2.warn("InfoNotification", "remove view failed", null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // rawY is in screen coordinates; view-local y would shift under the finger because the
        // window itself moves.
        val action = event.action
        val autoHideTask = autoHideTask
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any scheduled settle until the finger lifts again.
                removeCallbacks(autoHideTask)
                lastY = event.rawY
                startY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.rawY
                Logger2.debug("InfoNotification", "moveY: $y, lastY:$lastY", null)
                val params = layoutParams


                val curY = params.y
                val gap = actionBarHeight - curY
                val wm = windowManager

                // -- 下滑且已低于 actionBarHeight 时做阻尼移动，否则跟随手指
                if (y > lastY && curY > actionBarHeight) {
                    val t = (gap * -1).toDouble() / (y - startY).toDouble().pow(1.2)
                    val move = curY + t
                    params.y = move.toInt()
                    wm.updateViewLayout(this, params)
                } else {
                    // Otherwise the window follows the finger by the change since the previous
                    // event, in either direction.
                    params.y = curY + (y - lastY).toInt()
                    wm.updateViewLayout(this, params)
                }
                lastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val currentY = event.rawY
                // A release within the touch slop of the starting point counts as a tap and waits
                // 3 seconds before settling; a real drag settles at once.
                val delay: Long = if (abs(currentY - startY) < touchSlop) 3000
                else 0

                postDelayed(autoHideTask, delay)
            }
            else -> {
            }
        }
        // Every event is consumed so the whole gesture keeps arriving here.
        return true
    }
}
