package app.history.model;

import entity.Danmu;

import mp.tag.UserAttr;

/**
 * Pairs one Danmu record with a UserAttr; both start null.
 */
public final class SendRecordHolder {
    public Danmu articleRecord;
    public UserAttr historyItem;

    public SendRecordHolder() {
    }
}
