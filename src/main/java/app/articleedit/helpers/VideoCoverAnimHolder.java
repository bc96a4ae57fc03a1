/*
 * Pairs the video cover screen's activity with a mutable animator slot, typed as
 * VideoCoverAnimator.
 */
package app.articleedit.helpers;

import android.animation.ValueAnimator;

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity;

public final class VideoCoverAnimHolder implements VideoCoverAnimator {
    /**
     * Null until assigned; nothing here starts or cancels it.
     */
    public ValueAnimator animator;
    public final SelectVideoCoverActivity activity;

    public VideoCoverAnimHolder(SelectVideoCoverActivity selectVideoCoverActivity) {
        this.activity = selectVideoCoverActivity;
    }
}
