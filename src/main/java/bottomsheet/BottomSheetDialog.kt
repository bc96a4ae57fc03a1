/*
 * Shows a bottom sheet as a dialog whose whole view comes from a BottomSheetContainer. Every
 * setContentView overload passes content to the container instead of the window, and onCreate
 * installs the container's view as the real window content. onCreate also stretches the window to
 * full screen anchored at the bottom and wires back handling. Each start creates a coroutine scope
 * for the container, and each stop cancels it. The setters forward title, header, style and height
 * options to the container, and show logs a failure instead of throwing.
 */
package bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.BottomSheetContainer
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import app.util2.WindowStyleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import com.tencent.mp.R
import log.Logger2

open class BottomSheetDialog constructor(
    context: Context,
    resId: Int = R.style.BottomSheetDialogTheme,
    val viewHolder: BottomSheetContainer = BottomSheetContainer()
) : AppCompatDialog(context, resId) {

    var scope: CoroutineScope? = null

    /**
     * Requested in init because a window feature must be requested before any content is set.
     */
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Inflated with no parent, then routed through setContentView(View), so this content also
        // ends up in the container.
        setContentView(LayoutInflater.from(context).inflate(layoutResID, null))
    }

    override fun setTitle(@StringRes titleId: Int) {
        setTitleText(context.getString(titleId))
    }

    override fun setTitle(title: CharSequence?) {
        setTitleText(title)
    }

    override fun setContentView(view: View) {
        setContentView(view, null)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        // Null params leave the view's own layout params unchanged.
        if (params != null) {
            view.layoutParams = params
        }
        viewHolder.setContent(view)
    }

    open fun setSheetCancelable(cancelable: Boolean) {
        // Cancelable maps to the container's action bar visibility.
        viewHolder.setActionBarVisible(cancelable)
    }

    open fun setStyle(style: BackgroundStyle) {
        viewHolder.setBackgroundStyle(style)
    }

    open fun setCornerStyle(heightMode: HeightMode) {
        viewHolder.setHeightMode(heightMode)
    }

    open fun setTitleText(title: CharSequence?) {
        viewHolder.title = title
    }

    open fun setDimAmount(dimAmount: Float?) {
        // The dim amount is passed on as the container's max height ratio.
        viewHolder.setMaxHeightRatio(dimAmount)
    }

    open fun setHeader(headerOpt: OptionMenuItem?) {
        viewHolder.option = headerOpt
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // Calls super directly to skip the overrides above, which would otherwise hand the
        // container its own view.
        super.setContentView(viewHolder.createView(inflater, null))

        window?.let {
            WindowStyleHelper.applyWindowStyle(it, lightNavigationBar = false)
            // Clearing the translucent status flag and adding the system bar background flag makes
            // the window draw the bar backgrounds itself.
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val lp = it.attributes
            lp.apply {
                // Full-screen window anchored to the bottom edge with no offset.
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                x = 0
                y = 0
            }
            it.attributes = lp
        }

        // Runs after the window is styled; onStart hands the container the scope of each showing.
        viewHolder.init(context, lifecycleScope)
        viewHolder.windowProvider = this::getWindow
        // Calls cancel() instead of dismiss(), so a back press counts as a cancel for any cancel
        // listener.
        viewHolder.setBackActionIfNotSet {
            cancel()
        }

        onBackPressedDispatcher.addCallback(viewHolder)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // A fresh scope each start, handed to the container for its option's work. onStop cancels
        // it and clears it, so it is null while stopped.
        scope = MainScope().also { viewHolder.coroutineScope = it }
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        // Cancelling stops work still running in the scope, so it does not outlive the stopped
        // dialog.
        scope?.let {
            it.cancel(null)
        }
        scope = null
    }

    @CallSuper
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        viewHolder.onWindowFocusChanged(hasFocus)
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        // Does not call super; the flag only sets the container's dimBackground.
        viewHolder.dimBackground = cancel
    }

    override fun show() {
        // A failing show is logged and swallowed, so callers get no exception and the dialog stays
        // hidden.
        kotlin.runCatching {
            super.show()
        }.onFailure {
            Logger2.error("Mp.Base.BottomSheetDialog", it, "show fail ->")
        }
    }
}
