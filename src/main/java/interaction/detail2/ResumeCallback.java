package interaction.detail2;

import listener.LoadMoreListener;

import kotlin.reflect.KProperty;

/**
 * Load-more hook for the looking list.
 */
public final class ResumeCallback implements LoadMoreListener {
    public final InteractionDetailLookingFragment fragment;
    
    public ResumeCallback(InteractionDetailLookingFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onLoadMore() {
        KProperty[] properties = InteractionDetailLookingFragment.DATA_PROPERTIES;
        fragment.loadLookingData(false);
    }
    
}
