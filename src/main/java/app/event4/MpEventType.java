/*
 * Protobuf-lite enum of fourteen event types numbered 0 through 13 in declaration order.
 */
package app.event4;

import com.google.protobuf.Internal;

public enum MpEventType implements Internal.EnumLite {
    RegisterResult(0),
    BizProfile(1),
    HomePageDialog(2),
    RewardSwitch(3),
    PreviewTempUrl(4),
    PreviewToFans(5),
    MassSend(6),
    SaveDraft(7),
    Notice(8),
    LogOff(9),
    StrongNotice(10),
    HistoryOpenReward(11),
    InteractionDetailOpenReward(12),
    OpenPaidService(13);
    
    /**
     * Wire value that getNumber reports, so changing a constant's number changes the value
     * serialized for it.
     */
    public final int number;

    MpEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
