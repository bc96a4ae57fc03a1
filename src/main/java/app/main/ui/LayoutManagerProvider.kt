package app.main.ui

import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class LayoutManagerProvider(private val fragment: InteractionTabFragment) : () -> WrapperLinearLayoutManager {

    override fun invoke(): WrapperLinearLayoutManager {
        // Throws IllegalStateException if the fragment is not attached.
        return WrapperLinearLayoutManager(fragment.requireContext())
    }
}
