/*
 * Refresh listener that keeps a reference to an interaction details activity and defines no
 * methods of its own.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;
import refresh.RefreshListener;

public final class DetailsActivityHolder implements RefreshListener {
    public final InteractionDetailsActivity activity;

    public DetailsActivityHolder(InteractionDetailsActivity activity) {
        this.activity = activity;
    }
}
