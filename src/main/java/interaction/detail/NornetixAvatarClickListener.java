package interaction.detail;

import android.view.View;

import app.kernel.ProfileRouter;
import interaction.model.CommentUserData;
import log.Logger2;
import route.IntentRouterKt;

public class NornetixAvatarClickListener implements View.OnClickListener {
    public final InteractionDetailAdapter adapter;
    public final CommentUserData item;

    public NornetixAvatarClickListener(InteractionDetailAdapter adapter, CommentUserData item) {
        this.adapter = adapter;
        this.item = item;
    }

	@Override
	public void onClick(View v) {
        // Profile 跳转。
        Logger2.error("Mp.main.InteractionNornetixListAdapter", "jdoe CommentList click user avatar", null);
        if (!item.openId.isEmpty()) {
            String userId = item.openId;
            String identityOpenId = item.identityOpenId;
            String profileName = item.getProfileName();
            // Launches from the adapter's context, not from the clicked view's context.
            IntentRouterKt.startRoute(ProfileRouter.buildProfileRoute(userId, identityOpenId, profileName, false), adapter.context, null, 2, null);
        }
	}
}
