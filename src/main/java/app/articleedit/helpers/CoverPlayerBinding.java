/*
 * Ties a SelectVideoCoverActivity to the GestureVideoPlayer it uses, so the pair can be handed
 * around as one VideoEventListener; both references are set at construction and never reassigned.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity;
import com.yalantis.ucrop.view.GestureVideoPlayer;

import crop.video.VideoEventListener;

public final class CoverPlayerBinding implements VideoEventListener {
    public final SelectVideoCoverActivity activity;
    public final GestureVideoPlayer player;

    public CoverPlayerBinding(SelectVideoCoverActivity selectVideoCoverActivity, GestureVideoPlayer gestureVideoPlayer) {
        this.activity = selectVideoCoverActivity;
        this.player = gestureVideoPlayer;
    }
}
