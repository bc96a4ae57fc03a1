package app.main.ui

import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class LayoutManagerProvider(private val fragment: InteractionTabFragment) : () -> WrapperLinearLayoutManager {

    override fun invoke(): WrapperLinearLayoutManager {
        // getContext is null before the fragment is attached.
        return WrapperLinearLayoutManager(fragment.getContext())
    }
}
