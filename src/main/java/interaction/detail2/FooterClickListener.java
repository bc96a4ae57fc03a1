/*
 * Forwards a footer click to UnderlineFragment.openUnderlineActivity.
 */
package interaction.detail2;

import android.view.View;

public final class FooterClickListener implements View.OnClickListener {
    public final UnderlineFragment fragment;
    
    public FooterClickListener(UnderlineFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        int noPosition = UnderlineFragment.NO_POSITION;
        // The view given by the click is handed on as is.
        fragment.openUnderlineActivity(it);
    }
}
