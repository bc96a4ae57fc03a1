/*
 * Shows the reward header's subtitle as a text popup anchored to the tapped view. The reward
 * adapter wires this to the account-status error icon.
 */
package interaction.detail;

import android.text.TextUtils;
import android.view.View;

import app.util2.PopupTips;
import interaction.model.RewardHeaderItemData;
import log.Logger2;

public final class ErrorMsgClickListener implements View.OnClickListener {

    public final RewardHeaderItemData rewardItem;

    public ErrorMsgClickListener(RewardHeaderItemData rewardItem) {
        this.rewardItem = rewardItem;
    }

    @Override
    public final void onClick(View view) {
        String errorMsg = rewardItem.getSubtitle();
        // With a null or empty subtitle no popup appears and only an error is logged.
        if (!TextUtils.isEmpty(errorMsg)) {
            PopupTips.INSTANCE.showTextPopup(view, errorMsg);
        } else {
            Logger2.error("Mp.main.InteractionRewardListAdapter", "error msg is empty", null);
            return;
        }
    }
}
