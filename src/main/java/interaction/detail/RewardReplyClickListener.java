/*
 * Handles a tap on a reward row. When the adapter has replies turned off it shows a centred alert
 * with a single OK button, and otherwise it hands the row to the adapter's itemClickListener.
 */
package interaction.detail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.tencent.mp.R;
import dialog3.MpDialogUtil;
import interaction.model.ItemBinder;
import interaction.model.RewardItemData;

public class RewardReplyClickListener implements View.OnClickListener {
    public final InteractionDetailAdapter3 adapter;
    public final RewardItemData item;
    public final int position;

    public RewardReplyClickListener(InteractionDetailAdapter3 adapter, RewardItemData item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

	@Override
	public void onClick(View v) {
        // replyEnabled and itemClickListener are read at tap time, so changing them on the adapter
        // takes effect without rebinding.
        if (!adapter.replyEnabled) {
            MpDialogUtil dialogUtil = MpDialogUtil.INSTANCE;
            Context context = adapter.context;
            Resources resources = context.getResources();
            dialogUtil.createAlertDialog(context, "", resources.getString(R.string.interaction_details_article_reward_cannot_reply), null, context.getResources().getString(R.string.app_ok), 0, "", 0, false, null, null, android.view.Gravity.CENTER);
            return;
        }

        ItemBinder listener = adapter.itemClickListener;
        // position is the index from bind time, and a null listener makes the tap do nothing.
        if (listener != null) {
            listener.bindItem(item, v, position);
        }
	}
}
