/*
 * Answers load-more requests by calling InteractionDetailLikeFragment.loadLikeData with false on
 * each request.
 */
package interaction.detail2;

import listener.LoadMoreListener;

import kotlin.reflect.KProperty;

public final class HideCallback implements LoadMoreListener {
    public final InteractionDetailLikeFragment fragment;
    
    public HideCallback(InteractionDetailLikeFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onLoadMore() {
        KProperty[] properties = InteractionDetailLikeFragment.DATA_PROPERTIES;
        fragment.loadLikeData(false);
    }
    
}
