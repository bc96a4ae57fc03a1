/*
 * Drives the article editor's bottom area from window insets and IME animation callbacks, using a
 * small state machine with idle, keyboard, smiley and more states. onApplyWindowInsets records the
 * bar heights, records the current keyboard height and then picks a state. onStart and onEnd
 * scroll the focused field into view as the keyboard moves, and show a queued float menu when the
 * movement ends. dispatch lets panel buttons pick a state. transitionTo reads
 * editorData.editorState before overwriting it, so each switch animates from the previous state's
 * heights. Each view's running height animation is kept in a view tag, so a new animation on that
 * view cancels the old one.
 */
package app.article.editor4

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import editstate.EditState
import editorconfig.HidePanelEvent
import editorconfig.PanelEvent
import editorconfig.ShowMorePanelEvent
import editorconfig.ShowSmileyPanelEvent
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityImageTextEditorBinding
import app.floatmenu.FloatMenuConfig
import log.Logger2
import app.config.settings.AbstractConfigBase
import settings.EditorStateIdle
import settings.EditorStateKeyboard
import settings.EditorStateMore
import settings.EditorStateSmiley
import app.util.DensityUtil
import kotlin.math.roundToInt

class ImageTextEditorAnimHelper(
    private val context: MpBaseActivity,
    val binding: ActivityImageTextEditorBinding,
    private val editorData: EditState,
    private val showFloatMenu: (FloatMenuConfig) -> Unit,
    private val scrollEditorToTop: () -> Unit
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {
    companion object {
        private const val TAG = "Mp.Editor.ImageTextEditorAnimHelper"
    }

    /**
     * 键盘高度
     */
    private var imeHeight = 0

    /**
     * Read from the insets on every call while it is still 0, then kept.
     */
    private var statusBarHeight = 0

    /**
     * 底部导航栏高度
     */
    private var navigationBarHeight = 0

    /**
     * 键盘显示隐藏状态
     */
    private var imeVisible = false

    /**
     * The running animation that shrinks vKeyBoard back to settingView's height; it is cancelled
     * whenever the keyboard shows again or a new shrink starts, so two animations never fight over
     * the spacer.
     */
    private var keyboardAnimator: Animator? = null


    /**
     * 屏幕高度
     */
    private val screenHeight: Int = run {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            manager.currentWindowMetrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
    }

    /**
     * Caches bar heights, stores the keyboard height, sizes the smiley panel and keyboard spacer
     * to it and picks the next state, returning the insets unchanged in every path.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        if (statusBarHeight == 0) {
            statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        }

        // The navigation bar height is also applied to settingView once, as bottom padding of that
        // height plus 32 dp, so its content sits above the bar.
        if (navigationBarHeight == 0) {
            navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            with(binding.settingView) {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    navigationBarHeight + DensityUtil.dp(32).roundToInt()
                )
            }
        }

        // Updated before the lifecycle check, so onStart sees the latest visibility even when the
        // activity is not resumed.
        imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        Logger2.info(TAG, "ime show: $imeVisible", null)

        val currentState = context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        Logger2.info(
            TAG, "currentState is at least resume: $currentState", null
        )

        // Below RESUMED, no layout or state changes are made, but the visibility flag above is
        // already stored.
        if (!currentState) {
            return insets
        }

        if (imeVisible) {
            // 键盘会弹出，这里直接更新键盘高度
            imeHeight = getImeHeight(insets)
            Logger2.info(TAG, "ime height: $imeHeight ," + "$statusBarHeight, $navigationBarHeight", null)
            // The smiley panel takes the exact keyboard height, so it can fill the keyboard's
            // place when it replaces it.
            val lp = binding.footerSmileyToolbar.layoutParams
            lp.height = imeHeight
            binding.footerSmileyToolbar.layoutParams = lp
            // Stops any shrink still running from an earlier hide; otherwise it would overwrite
            // the height set below.
            keyboardAnimator?.cancel()
            val keyboardLp = binding.vKeyBoard.layoutParams
            Logger2.info(TAG, "update key board height :$imeHeight", null)

            // Space below the web editor. Example: screen 2400, digestWeb 1200, status bar 80,
            // llInput.top 200 gives 920. With ime 800 and nav 48 the minimum is 848, so 920
            // is used.
            val bottomHeight =
                screenHeight - binding.digestWeb.height - statusBarHeight -
                    binding.llInput.top

            // The spacer must at least cover the keyboard plus the navigation bar.
            val atLeastHeight = imeHeight + navigationBarHeight

            val realKeyboardHeight = if (bottomHeight < atLeastHeight) {
                atLeastHeight
            } else {
                bottomHeight
            }

            // The spacer only grows here; shrinking happens only through the animations in
            // transitionTo when the state returns to idle.
            if (keyboardLp.height < realKeyboardHeight) {
                keyboardLp.height = realKeyboardHeight
                
            }

            binding.vKeyBoard.layoutParams = keyboardLp
            // If the state is already keyboard, this re-runs the focus check that fades the footer
            // and POI list in or out.
            transitionTo(EditorStateKeyboard)
        } else {
            // When the keyboard hides because a panel or input is busy, such as the smiley panel
            // taking its place, the current state is kept.
            if (editorData.isPanelBusy() || editorData.isInputBusy()) {
                // 面板或输入忙时不切换状态
            } else {
                transitionTo(EditorStateIdle)
            }
        }
        return insets
    }

    /**
     * Uses a fresh keyboard height in a local, without touching the field. The smallest fraction
     * among the running animations is 1 only when all of them have finished.
     */
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        if (runningAnimations.isNotEmpty()) {
            val imeHeight = getImeHeight(insets)
            val progress = runningAnimations.minOf { it.fraction }
            Logger2.debug(TAG, "onProgress, height: $imeHeight, fraction: $progress," +
                    "state: ${editorData.editorState}", null)

            // 键盘已经收起并且进度 100% 时回到默认状态
            if (imeHeight == 0 && progress == 1f) {
                if (editorData.isToolbarReady()) {
                    transitionTo(EditorStateIdle)
                }
            }
        }


        return insets
    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        // Only IME animations are handled; imeVisible holds what the last onApplyWindowInsets
        // recorded.
        if (animation.typeMask == WindowInsetsCompat.Type.ime()) {
            if (imeVisible) {
                // This flag is set only when the keyboard shows, so onEnd shows a queued float
                // menu only after a show.
                editorData.isKeyboardAnimating = true

                val curFocusView = context.currentFocus
                Logger2.info(TAG, "onStart, current focus:$curFocusView", null)

                if (curFocusView == binding.titleEdit) {
                    val rect = Rect()
                    binding.titleEdit.getGlobalVisibleRect(rect)

                    // upperBound.bottom is the keyboard's full bottom inset. Taking 160 dp as 480
                    // px and a keyboard of 800, the title must end at least 1280 px above the
                    // screen bottom.
                    val dialogCenterY =
                        bounds.upperBound.bottom + DensityUtil.dp(160).roundToInt()

                    // Example: screen 2400, title bottom 1700, dialogCenterY 1280 gives -580, so
                    // llInput scrolls down 580 px over the keyboard animation's duration.
                    val scrollY = screenHeight - rect.bottom - dialogCenterY

                    if (scrollY < 0) {
                        binding.llInput.smoothScrollTo(
                            0, binding.llInput.scrollY - scrollY, animation.durationMillis.toInt()
                        )
                    }
                } else if (curFocusView == binding.digestWeb) {
                    // When the web editor has focus, the caller's scrollEditorToTop runs instead
                    // of a title scroll.
                    scrollEditorToTop()
                }
            } else {
                Logger2.info(TAG, "onStart current editor state: ${editorData.editorState}", null)

                // While a panel or input is busy, focus stays so that input continues. Otherwise
                // both editors lose focus as the keyboard hides.
                if (editorData.isPanelBusy() || editorData.isInputBusy()) {
                    // 不做任何处理
                } else {
                    // 清除焦点
                    binding.digestWeb.clearFocus()
                    binding.titleEdit.clearFocus()
                }


            }
        }

        return bounds
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if (animation.typeMask == WindowInsetsCompat.Type.ime()) {
            // A float menu queued in editorData while the keyboard moved is shown now. The slot is
            // then cleared so the menu shows only once.
            if (editorData.isKeyboardAnimating) {
                editorData.isKeyboardAnimating = false
                editorData.pendingFloatMenu?.let { config ->
                    Logger2.info(TAG, "key board anim finish ,show float menu", null)
                    showFloatMenu(config)
                }
                editorData.pendingFloatMenu = null
            }
        }
    }

    /**
     * @return 键盘高度
     */
    private fun getImeHeight(insets: WindowInsetsCompat): Int {
        // Takes system bars away from the IME insets and clamps each side at 0, then returns
        // bottom minus top. Example: IME bottom 900 and nav bar 100 give 800, and IME top 0 minus
        // status bar 80 clamps to 0. With the keyboard hidden, 0 minus 100 clamps to 0.
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val sysInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val tmpInsets = Insets.subtract(imeInsets, sysInsets)
        val insetsWrapper = Insets.of(
            tmpInsets.left.coerceAtLeast(0),
            tmpInsets.top.coerceAtLeast(0),
            tmpInsets.right.coerceAtLeast(0),
            tmpInsets.bottom.coerceAtLeast(0)
        )
        return insetsWrapper.bottom - insetsWrapper.top
    }

    /**
     * Height of the toolbar area in the more state; the navigation bar height is always added
     * where it is used.
     */
    private val moreToolbarHeight = DensityUtil.dp(266).roundToInt()

    /** A button's request: the panel it names takes the keyboard's place, or all panels close. */
    fun dispatch(event: PanelEvent) {
        // The when has no else branch, so it compiles only because these three cases cover every
        // PanelEvent.
        transitionTo(
            when (event) {
                HidePanelEvent -> EditorStateIdle
                ShowSmileyPanelEvent -> EditorStateSmiley
                ShowMorePanelEvent -> EditorStateMore
            }
        )
    }

    /***
     * 状态转移
     */
    private fun transitionTo(nextState: AbstractConfigBase) {
        // 文本输入相关的状态转移
        when (editorData.editorState) {
            // The branch is chosen by the old state. From idle, only a switch to keyboard
            // animates; any other target only stores the new state and applies the visibility
            // rules at the end.
            EditorStateIdle -> {
                if (nextState == EditorStateKeyboard) {
                    /*键盘会进入*/
                    animateHeight(binding.flToolBar, 0, imeHeight + navigationBarHeight)
                    // The footer and POI list fade in only while the web editor has focus; focus
                    // in the title fades them out.
                    if (binding.digestWeb.hasFocus()) {
                        animateAlpha(binding.editorFooter.root, 1.0f)
                        animateAlpha(binding.poiList, 1.0f)
                    } else {
                        animateAlpha(binding.editorFooter.root, 0.0f)
                        animateAlpha(binding.poiList, 0.0f)
                    }
                }
            }

            EditorStateKeyboard -> {
                when (nextState) {
                    // The toolbar collapses at once, after its running animation is cancelled so
                    // it cannot reapply a height. The spacer then animates down to settingView's
                    // height.
                    EditorStateIdle -> {
                        animateAlpha(binding.editorFooter.root, 0.0f)
                        animateAlpha(binding.poiList, 0.0f)
                        (binding.flToolBar.getTag(R.id.tag_view_animator) as? ValueAnimator)?.cancel()
                        val lp = binding.flToolBar.layoutParams
                        lp.height = 0
                        binding.flToolBar.layoutParams = lp
                        keyboardAnimator?.cancel()
                        keyboardAnimator = animateHeight(binding.vKeyBoard,
                            binding.vKeyBoard.height, binding.settingView.height
                        )
                    }

                    // Grows the toolbar from the keyboard's height to the more panel's height. The
                    // more toolbar appears at once, with no fade.
                    EditorStateMore -> {
                        animateHeight(binding.flToolBar, imeHeight + navigationBarHeight,
                            moreToolbarHeight + navigationBarHeight
                        )
                        with(binding.moreToolBar) {
                            visibility = View.VISIBLE
                            alpha = 1f
                        }
                    }

                    // No resize is needed, because flToolBar already matches the keyboard height
                    // that the smiley panel was given.
                    EditorStateSmiley -> {
                        with(binding.footerSmileyToolbar) {
                            visibility = View.VISIBLE
                            alpha = 1f
                        }
                    }

                    // The same focus rule as the idle-to-keyboard branch is applied again, for
                    // example after focus moves between the title and the web editor.
                    EditorStateKeyboard -> { /*keep*/
                        if (binding.digestWeb.hasFocus()) {
                            animateAlpha(binding.editorFooter.root, 1.0f)
                            animateAlpha(binding.poiList, 1.0f)
                        } else {
                            animateAlpha(binding.editorFooter.root, 0.0f)
                            animateAlpha(binding.poiList, 0.0f)
                        }
                    }
                }
            }

            EditorStateSmiley -> {
                when (nextState) {
                    EditorStateIdle -> {
                        animateAlpha(binding.editorFooter.root, 0.0f)
                        animateAlpha(binding.poiList, 0.0f)
                        // Starts from the keyboard's height, because the smiley panel reuses it.
                        animateHeight(binding.flToolBar, imeHeight + navigationBarHeight, 0)
                        animateAlpha(binding.footerSmileyToolbar, 0.0f)
                        keyboardAnimator?.cancel()
                        keyboardAnimator = animateHeight(binding.vKeyBoard,
                            binding.vKeyBoard.height, binding.settingView.height
                        )
                    }

                    // Swaps the panels with fades and grows the toolbar to the more height.
                    EditorStateMore -> {
                        animateAlpha(binding.footerSmileyToolbar, 0.0f)
                        animateAlpha(binding.moreToolBar, 1.0f)
                        animateHeight(binding.flToolBar,
                            imeHeight + navigationBarHeight,
                            moreToolbarHeight + navigationBarHeight
                        )
                    }

                    EditorStateSmiley -> { /*keep*/
                    }

                    EditorStateKeyboard -> {
                        animateAlpha(binding.footerSmileyToolbar, 0.0f)
                    }
                }
            }

            EditorStateMore -> {
                when (nextState) {
                    EditorStateIdle -> {
                        animateAlpha(binding.editorFooter.root, 0.0f)
                        animateAlpha(binding.poiList, 0.0f)
                        animateAlpha(binding.moreToolBar, 0.0f)
                        // Collapses from the more height rather than the keyboard's height.
                        animateHeight(binding.flToolBar, moreToolbarHeight + navigationBarHeight, 0)
                        keyboardAnimator?.cancel()
                        keyboardAnimator = animateHeight(binding.vKeyBoard,
                            binding.vKeyBoard.height, binding.settingView.height
                        )
                    }

                    EditorStateMore -> {
                        /*keep*/
                    }

                    EditorStateSmiley -> {
                        animateAlpha(binding.footerSmileyToolbar, 1.0f)
                        animateAlpha(binding.moreToolBar, 0.0f)
                        animateHeight(binding.flToolBar,
                            moreToolbarHeight + navigationBarHeight,
                            imeHeight + navigationBarHeight
                        )
                    }

                    // Shrinks the toolbar back to the keyboard's height as the keyboard returns.
                    EditorStateKeyboard -> {
                        animateHeight(binding.flToolBar,
                            moreToolbarHeight + navigationBarHeight,
                            imeHeight + navigationBarHeight
                        )
                        animateAlpha(binding.moreToolBar, 0.0f)
                    }
                }
            }
        }

        // Written only after the animations, because the when above must read the previous state.
        editorData.editorState = nextState
        // These visibility changes take effect at once, while the alpha animations started above
        // keep running.
        binding.settingView.visibility =
            if (nextState == EditorStateIdle) View.VISIBLE else View.GONE
        binding.editorFooter.root.visibility =
            if (nextState == EditorStateIdle) View.GONE else View.VISIBLE
        // A missing adapter counts as 0 items, so the list stays hidden.
        val count =
            binding.poiList.adapter?.itemCount ?: 0
        binding.poiList.visibility =
            if (count <= 0 || nextState == EditorStateIdle) View.GONE else View.VISIBLE

        // On idle, the smiley button goes back to its normal icon.
        if (nextState == EditorStateIdle) {
            binding.editorFooter.ivSmiley.setImageResource(R.drawable.chatting_footer_smiley_icon_normal)
        }
    }

    private fun animateHeight(
        target: View, from: Int, to: Int, duration: Long = 300
    ): ValueAnimator {
        (target.getTag(R.id.tag_view_animator) as? ValueAnimator)?.cancel()
        return ValueAnimator.ofInt(from, to).apply {
            addUpdateListener(ViewHeightAnimatorListener(target))
            addListener(RemoveListenersAnimatorListener())
            start()
            setDuration(duration)
        }.also {
            target.setTag(R.id.tag_view_animator, it)
        }
    }

    private fun animateAlpha(target: View, alpha: Float) {
        // The target alpha is passed to both the start and end actions, and the same call is used
        // for fading in and out.
        target.animate().alpha(alpha).setInterpolator(AccelerateDecelerateInterpolator())
            .withStartAction(FadeVisibilityRunnable(alpha, target))
            .withEndAction(FadeOutRunnable(alpha, target, this)).start()
    }

}
