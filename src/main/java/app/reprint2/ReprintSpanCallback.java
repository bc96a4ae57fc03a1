/*
 * Handles the outcome of adding or removing one account's ImageSpan for a single list row. A
 * successful add stores the span in the activity's account map under the account name. A
 * successful removal drops that map entry when a span was given, deselects the item, removes it
 * from the search results and the selected accounts, refreshes its row, and updates menu item 1
 * and the search hint. A failed result is only logged.
 */
package app.reprint2;

import android.text.style.ImageSpan;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import obtatra.ObtaTraListener;
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity;
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData;

import log.Logger2;

public final class ReprintSpanCallback implements ObtaTraListener {


    public final AddReprintAccountActivity activity;
    public final ReprintAccountItemData data;
    public final int position;

    public ReprintSpanCallback(AddReprintAccountActivity activity, ReprintAccountItemData data, int position) {
        super();
        this.activity = activity;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onEnterAnimation(boolean result, ImageSpan span) {
        Logger2.info("Mp.reprint.AddReprintAccountActivity", "tester ImageSpan onAppendResult result: %b", result);
        if (result && span != null) {
            activity.getAccountMap().put(data.getAccountName(), span);
        }
    }

    @Override
    public void onExitAnimation(boolean result, ImageSpan span) {
        Logger2.info("Mp.reprint.AddReprintAccountActivity", "tester ImageSpan onRemoveResult result: %b", result);
        if (result) {
            if (span != null) {
                activity.getAccountMap().remove(data.getAccountName());
            }
            data.setSelected(false);
            activity.getSearchResults().remove(data);
            activity.getSelectedAccounts().remove(data.getAccountName());
            Adapter recyclerView = activity.getAdapter();
            if (recyclerView != null) {
                // Payload 3 reaches the adapter's bind-with-payloads call, so the row at the
                // position captured at construction gets a partial rebind rather than a full one.
                recyclerView.notifyItemChanged(position, 3);
            }
            // Menu item 1 stays enabled only while search results remain, so removing the last
            // result disables it.
            activity.setMenuEnabled(1, !activity.getSearchResults().isEmpty());
            activity.updateSearchHint();
        }
    }
}
