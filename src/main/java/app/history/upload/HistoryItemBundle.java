package app.history.upload;

import entity.CommentReply;

import mp.tag.UserAttr;

/**
 * Pairs one CommentReply detail with a UserAttr record; both start null.
 */
public final class HistoryItemBundle {
    public CommentReply itemDetail;
    public UserAttr historyRecord;

    public HistoryItemBundle() {
    }
}
