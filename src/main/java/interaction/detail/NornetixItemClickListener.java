/*
 * Forwards a tap on a paid-read row to the ItemBinder that the adapter returns from
 * getPendingData, with the row model, the tapped view and the bound position.
 */
package interaction.detail;

import android.view.View;

import interaction.model.ItemBinder;
import interaction.model.NornetixItemData;

public class NornetixItemClickListener implements View.OnClickListener {
    public final InteractionDetailAdapter adapter;
    public final NornetixItemData item;
    public final int position;

    public NornetixItemClickListener(InteractionDetailAdapter adapter, NornetixItemData item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

	@Override
	public void onClick(View v) {
        ItemBinder listener = adapter.getPendingData();
        // With no binder the tap is ignored.
        if (listener != null) {
            listener.bindItem(item, v, position);
        }
	}
}
