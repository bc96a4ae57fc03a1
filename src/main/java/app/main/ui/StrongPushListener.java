/*
 * Shows the action bar's green dot when a strong push arrives, but only while the fragment has an
 * activity and is visible to the user.
 */
package app.main.ui;

import android.view.View;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import log.Logger2;
import app.lifecycle2.DataObserver;

public final class StrongPushListener implements DataObserver {

    public final InteractionTabFragment owner;

    public StrongPushListener(InteractionTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object data) {
        Boolean value = (Boolean) data;
        // Null and false are ignored. This listener only ever shows the dot and never hides it.
        if (value != null && value) {
            Logger2.info("Mp.main.MainInteractionTabFragment", " we have new strong push", null);
            InteractionTabFragment frag = owner;
            if (frag.getActivity() != null && frag.getUserVisibleHint()) {
                CustomActionBar bar = frag.actionBar;
                if (bar != null) {
                    bar.getBinding().greenDotView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
