/*
 * Opens the profile of the user whose avatar was tapped in the reward list. The reward adapter
 * creates one instance for each bound avatar and supplies the context used for navigation.
 */
package interaction.detail;

import android.view.View;

import app.kernel.ProfileRouter;
import interaction.model.CommentUserData;
import log.Logger2;

public class CommentAvatarClickListener implements View.OnClickListener {
    public final InteractionDetailAdapter3 adapter;
    public final CommentUserData item;

    public CommentAvatarClickListener(InteractionDetailAdapter3 adapter, CommentUserData item) {
        this.adapter = adapter;
        this.item = item;
    }

	@Override
	public void onClick(View v) {
        // Profile 跳转。
        Logger2.error("Mp.main.InteractionRewardListAdapter", "jdoe CommentList click user avatar", null);
        // The log call above runs on every tap, so a user with an empty open ID only gets logged
        // and no profile opens.
        if (!item.getOpenId().isEmpty()) {
            String userId = item.getOpenId();
            String identityOpenId = item.getIdentityOpenId();
            String profileName = item.getFullName();
            ProfileRouter.buildProfileRoute(userId, identityOpenId, profileName, false).navigate(adapter.context);
        }
	}
}
