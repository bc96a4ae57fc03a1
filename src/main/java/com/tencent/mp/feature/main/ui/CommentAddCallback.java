/*
 * Runs on the activity's handler after CommentAddTask has merged a comment page. If the merge or a
 * star-only toggle changed the data, it notifies the activity and clears the toggle flag.
 * Otherwise a remote page just redraws the list, and an empty local page marks the footer
 * complete.
 */
package com.tencent.mp.feature.main.ui;

public class CommentAddCallback implements Runnable {

    private final CommentAddTask task;
    private final boolean isChanged;

    public CommentAddCallback(CommentAddTask task, boolean isChanged) {
        this.task = task;
        this.isChanged = isChanged;
    }

    @Override
    public void run() {
        if (isChanged || task.activity.mIsStarChanged) {
            task.activity.notifyCommentDataChanged(task.isFromRemote,
                    task.index, task.comments.size() > 0, task.isEnd);
            task.activity.mIsStarChanged = false;
        } else {
            if (task.isFromRemote) {
                task.activity.refreshCommentList();
            } else {
                if (task.comments.size() <= 0) {
                    task.activity.refreshFooterView(false);
                }
            }
        }
    }
}
