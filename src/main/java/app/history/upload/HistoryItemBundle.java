package app.history.upload;

import comment.CommentReply;

import mp.tag.UserAttr;

/**
 * Both fields start null until they are assigned.
 */
public final class HistoryItemBundle {
    public CommentReply itemDetail;
    public UserAttr historyRecord;

    public HistoryItemBundle() {
    }
}
