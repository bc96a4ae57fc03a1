/*
 * Handles a tap on the reward header's all-rewards tab by passing false, meaning not starred-only,
 * to the adapter's callback.
 */
package interaction.detail;

import android.view.View;

import interaction.detail2.RewardStarOnlySwitchListener;

public final class MessageTabClickListener implements View.OnClickListener {
    public final InteractionDetailAdapter3 adapter;

    public MessageTabClickListener(InteractionDetailAdapter3 adapter) {
        this.adapter = adapter;
    }

	@Override
	public final void onClick(View arg) {
        FilterCallback callback = adapter.callback;
        // The callback is read at tap time, and a null callback ignores the tap.
        if (callback != null) {
            RewardStarOnlySwitchListener callbackImpl = (RewardStarOnlySwitchListener) callback;
            callbackImpl.onClickSwitchStarOnly(false);
        }
	}
}
