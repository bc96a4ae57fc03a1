package app.history.upload;

import comment.LookingLike;

import mp.tag.UserAttr;

/**
 * Both fields start null until they are assigned.
 */
public final class HistoryRecordPair {
    public UserAttr historyRecord;
    public LookingLike articleInfo;

    public HistoryRecordPair() {
    }
}
