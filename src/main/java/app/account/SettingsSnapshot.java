package app.account;

import app.proto.AppAddrListMessage;
import app.proto.AppMsgList;
import app.proto.ArticleList;
import app.proto.ArticleList2;
import app.proto.CommandList;
import app.proto.MsgList2;
import app.proto.UserAccountInfo;
import app.proto.UserMsgStats;

/**
 * Mutable snapshot of setting data. Proto fields start null; lastSyncTime and state start at
 * 0.
 */
public final class SettingsSnapshot {
    /**
     * One shared SyncItemFactory for all snapshots.
     */
    public static final SyncItemFactory EMPTY = new SyncItemFactory();
    public UserMsgStats function;
    public ArticleList2 qualification;
    public MsgList2 extra;
    public ArticleList profile;
    public CommandList options;
    public AppMsgList settings;
    public UserAccountInfo account;
    public AppAddrListMessage metaInfo;
    public long lastSyncTime;
    public int state;

    public SettingsSnapshot() {
        state = 0;
    }
}
