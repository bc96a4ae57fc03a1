/*
 * Hosts a bottom sheet as an activity by giving a shared BottomSheetContainer to a
 * BottomSheetFragment, which builds the sheet's view. onCreate styles the window and fills the
 * container with the subclass's content and side bindings. It then wires window access, back
 * handling and a default back action, and adds the fragment into the inflated container layout.
 * The setters pass title, header, description, input anchor and style straight to the container,
 * and ResultCallback results go to it too. Closing always ends with a slide-down transition.
 */
package bottomsheet

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.BottomSheetContainer
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import app.bottomsheet.ResultCallback
import app.util2.WindowStyleHelper
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetContainerBinding

abstract class BottomSheetActivity(
    val viewHolder: BottomSheetContainer = BottomSheetContainer()
) : MpBaseActivity(), ResultCallback {

    /**
     * Inflated with no parent on first use; getViewBinding returns it, and onCreate uses its root
     * id as the place to add the fragment.
     */
    private val bindingLazy = lazy {
        LayoutBottomSheetContainerBinding.bind(
            layoutInflater.inflate(
                R.layout.layout_bottom_sheet_container, null, false
            )
        )
    }

    /**
     * Built on first use with the same container, so the fragment's view and this activity's
     * setters act on one shared state.
     */
    private val fragmentLazy = lazy {
        BottomSheetFragment(viewHolder)
    }

    /**
     * Final and zero because the layout comes from getViewBinding. Subclasses cannot supply a
     * layout id.
     */
    final override fun getLayoutId(): Int {
        return 0
    }

    override fun getViewBinding(): ViewBinding {
        return bindingLazy.value
    }

    override fun finish() {
        // overridePendingTransition runs after super.finish so the slide-out applies to this
        // closing activity.
        super.finish()
        applyCloseAnimation()
    }

    override fun onResult(result: Boolean) {
        viewHolder.onResult(result)
    }

    abstract fun createContentBinding(): ViewBinding?

    open fun createSubContentBinding(): ViewBinding? {
        return null
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.let {
            WindowStyleHelper.applyWindowStyle(it, lightNavigationBar = false)
        }

        // A null content binding passes null content to the container.
        viewHolder.setContent(createContentBinding()?.root)

        val sideBinding = createSubContentBinding()

        val sideContentView = sideBinding?.root
        // The side content is replaced and refreshed only when it differs from what the container
        // already holds; setSubLayoutView makes the same check.
        if (viewHolder.sideContent != sideContentView) {
            viewHolder.sideContent = sideContentView
            viewHolder.updateSideContent()
        }

        // Passed as a method reference, so the container reads the window when it needs it instead
        // of keeping a value taken now.
        viewHolder.windowProvider = this::getWindow
        // Finishing is only the fallback; a back action already set on the container is kept.
        viewHolder.setBackActionIfNotSet {
            finish()
        }

        // The container itself is the registered back callback, so back presses reach it.
        onBackPressedDispatcher.addCallback(viewHolder)

        // Must run after the container is configured, because the fragment's view comes from that
        // same container.
        supportFragmentManager.beginTransaction()
            .add(bindingLazy.value.root.id, fragmentLazy.value)
            .commit()
    }

    @CallSuper
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        viewHolder.onWindowFocusChanged(hasFocus)
    }

    open fun setDimAmount(dimAmount: Float?) {
        viewHolder.setContentHeightRatio(dimAmount)
    }

    open fun setCornerStyle(heightMode: HeightMode) {
        viewHolder.setHeightMode(heightMode)
    }

    open fun setDraggable(draggable: Boolean) {
        viewHolder.hide(draggable)
    }

    open fun setStyle(style: BackgroundStyle) {
        viewHolder.setBackgroundStyle(style)
    }

    /**
     * Only calls super; the framework's resource overload resolves the string and calls
     * setTitle(CharSequence) below, which updates the container.
     */
    override fun setTitle(
        @StringRes titleId: Int
    ) {
        super.setTitle(titleId)
    }

    override fun setTitle(
        title: CharSequence?
    ) {
        super.setTitle(title)
        viewHolder.title = title
    }

    open fun setHeader(opt: OptionMenuItem?) {
        viewHolder.option = opt
    }

    open fun setDescription(text: CharSequence?) {
        viewHolder.subtitle = text
    }

    open fun setAutoInputView(anchor: View?) {
        viewHolder.inputAnchor = anchor
    }

    open fun setLayoutView(customView: View?) {
        viewHolder.setContent(customView)
    }

    open fun setSubLayoutView(subCustomView: View?) {
        if (viewHolder.sideContent != subCustomView) {
            viewHolder.sideContent = subCustomView
            viewHolder.updateSideContent()
        }
    }

    open fun applyCloseAnimation() {
        overridePendingTransition(
            R.anim.slide_from_bottom_in, R.anim.slide_to_bottom_out
        )
    }
}
