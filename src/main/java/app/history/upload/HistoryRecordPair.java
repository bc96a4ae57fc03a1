package app.history.upload;

import entity.LookingLike;

import mp.tag.UserAttr;

/**
 * Pairs a UserAttr record with a LookingLike article; both start null.
 */
public final class HistoryRecordPair {
    public UserAttr historyRecord;
    public LookingLike articleInfo;

    public HistoryRecordPair() {
    }
}
