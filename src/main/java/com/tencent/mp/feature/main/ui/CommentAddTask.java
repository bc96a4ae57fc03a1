/*
 * Background half of comment loading. It runs on the activity's single-thread executor and merges
 * one local or remote page into the activity's comment map and groups through applyComments. It
 * then posts a CommentAddCallback to the activity's handler with the change flag. The fields only
 * carry the page and its flags through to that callback.
 */
package com.tencent.mp.feature.main.ui;

import com.tencent.mars.xlog.Log;

import java.util.List;

public class CommentAddTask implements Runnable {

    final InteractionDetailsOldActivity activity;
    final boolean isFromRemote;
    final List comments;
    final int index;
    final boolean isEnd;

    public CommentAddTask(InteractionDetailsOldActivity activity, boolean isFromRemote,
                          List comments, int index, boolean isEnd) {
        this.activity = activity;
        this.isFromRemote = isFromRemote;
        this.comments = comments;
        this.index = index;
        this.isEnd = isEnd;
    }

    @Override
    public void run() {
        boolean isChanged = activity.applyComments(isFromRemote, comments);
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe doAddComment isChanged: %b, isFromRemote: %b", isChanged, isFromRemote);
        activity.mHandler.post(new CommentAddCallback(this, isChanged));
    }
}
