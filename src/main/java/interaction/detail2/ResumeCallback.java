/*
 * Handles load-more requests by calling InteractionDetailLookingFragment.loadLookingData with
 * false each time.
 */
package interaction.detail2;

import widget.LoadMoreListener;

public final class ResumeCallback implements LoadMoreListener {
    public final InteractionDetailLookingFragment fragment;
    
    public ResumeCallback(InteractionDetailLookingFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onLoadMore() {
        fragment.loadLookingData(false);
    }
    
}
