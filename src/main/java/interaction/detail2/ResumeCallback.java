package interaction.detail2;

import listener.LoadMoreListener;

import q60.v_2;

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
        v_2[] properties = InteractionDetailLookingFragment.DATA_PROPERTIES;
        fragment.loadLookingData(false);
    }
    
}
