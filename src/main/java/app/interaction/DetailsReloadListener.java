/*
 * Observer that reloads the interaction data each time the observed value changes. It logs each
 * call and passes a new push receiver for the same activity.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;
import app.lifecycle2.DataObserver;
import log.Logger2;

public final class DetailsReloadListener implements DataObserver {
    public final InteractionDetailsActivity activity;

    public DetailsReloadListener(InteractionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // A non-Boolean value throws ClassCastException here, before the log and the reload.
        Boolean flag = (Boolean) result;
        Logger2.e("Mp.main.InteractionDetailsActivity", "onReceive called, check new data!", null);
        this.activity.loadInteractionData(true, new DetailsPushReceiver(this.activity));
    }
}
