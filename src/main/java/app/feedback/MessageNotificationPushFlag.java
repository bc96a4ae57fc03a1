/*
 * Holds fifteen notification push switches for messages, with value equality over all of them.
 * Fourteen switches can be changed after construction; pushAnswer is fixed once built.
 */
package app.feedback;

public final class MessageNotificationPushFlag {
    public boolean pushAgreementAd;
    public final boolean pushAnswer;
    public boolean pushCommend;
    public boolean pushDanmaku;
    public boolean pushFollow;
    public boolean pushLike;
    public boolean pushLooking;
    public boolean pushMessage;
    public boolean pushOtherAccount;
    public boolean pushNornetix;
    public boolean pushPlatform;
    public boolean pushReward;
    public boolean pushCaldaNor;
    public boolean pushUnderlineComment;
    public boolean pushWhisper;

    /**
     * The parameters come in a different order from the field declarations: pushCommend,
     * pushReward, pushWhisper, pushDanmaku, pushNornetix, pushAnswer, and so on. Since all are
     * booleans, passing them in the wrong order still compiles, so callers must follow this exact
     * order.
     */
    public MessageNotificationPushFlag(boolean pushCommend, boolean pushReward, boolean pushWhisper,
            boolean pushDanmaku, boolean pushNornetix, boolean pushAnswer, boolean pushPlatform, boolean pushFollow,
            boolean pushAgreementAd, boolean pushMessage, boolean pushOtherAccount, boolean pushLike,
            boolean pushLooking, boolean pushCaldaNor, boolean pushUnderlineComment) {
        this.pushCommend = pushCommend;
        this.pushReward = pushReward;
        this.pushWhisper = pushWhisper;
        this.pushDanmaku = pushDanmaku;
        this.pushNornetix = pushNornetix;
        this.pushAnswer = pushAnswer;
        this.pushPlatform = pushPlatform;
        this.pushFollow = pushFollow;
        this.pushAgreementAd = pushAgreementAd;
        this.pushMessage = pushMessage;
        this.pushOtherAccount = pushOtherAccount;
        this.pushLike = pushLike;
        this.pushLooking = pushLooking;
        this.pushCaldaNor = pushCaldaNor;
        this.pushUnderlineComment = pushUnderlineComment;
    }

    /**
     * Two flag sets are equal only when all fifteen switches match. The check stops at the first
     * switch that differs, in the same order the constructor takes them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This instanceof check also handles null, because null is never an instance of a class,
        // so null returns false.
        if (!(o instanceof MessageNotificationPushFlag)) {
            return false;
        }
        MessageNotificationPushFlag other = (MessageNotificationPushFlag) o;
        if (pushCommend != other.pushCommend) {
            return false;
        }
        if (pushReward != other.pushReward) {
            return false;
        }
        if (pushWhisper != other.pushWhisper) {
            return false;
        }
        if (pushDanmaku != other.pushDanmaku) {
            return false;
        }
        if (pushNornetix != other.pushNornetix) {
            return false;
        }
        if (pushAnswer != other.pushAnswer) {
            return false;
        }
        if (pushPlatform != other.pushPlatform) {
            return false;
        }
        if (pushFollow != other.pushFollow) {
            return false;
        }
        if (pushAgreementAd != other.pushAgreementAd) {
            return false;
        }
        if (pushMessage != other.pushMessage) {
            return false;
        }
        if (pushOtherAccount != other.pushOtherAccount) {
            return false;
        }
        if (pushLike != other.pushLike) {
            return false;
        }
        if (pushLooking != other.pushLooking) {
            return false;
        }
        if (pushCaldaNor != other.pushCaldaNor) {
            return false;
        }
        return this.pushUnderlineComment == other.pushUnderlineComment;
    }

    /**
     * Combines the fifteen switches in constructor order, using 31 as the multiplier. Each switch
     * adds 1231 when true and 1237 when false, the same values as Boolean.hashCode. For example,
     * pushCommend true and pushReward false give 1231 * 31 + 1237 = 39398 before the next switch
     * is added. The int arithmetic wraps on overflow, and that is expected. Since most switches
     * are mutable, changing one changes the hash. An instance should therefore not be changed
     * while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((pushCommend ? 1231 : 1237) * 31 + (pushReward ? 1231 : 1237)) * 31
                + (pushWhisper ? 1231 : 1237)) * 31 + (pushDanmaku ? 1231 : 1237)) * 31
                + (pushNornetix ? 1231 : 1237)) * 31 + (pushAnswer ? 1231 : 1237)) * 31
                + (pushPlatform ? 1231 : 1237)) * 31 + (pushFollow ? 1231 : 1237)) * 31
                + (pushAgreementAd ? 1231 : 1237)) * 31 + (pushMessage ? 1231 : 1237)) * 31
                + (pushOtherAccount ? 1231 : 1237)) * 31 + (pushLike ? 1231 : 1237)) * 31
                + (pushLooking ? 1231 : 1237)) * 31 + (pushCaldaNor ? 1231 : 1237)) * 31
                + (pushUnderlineComment ? 1231 : 1237);
    }

    /**
     * Lists all fifteen switches in constructor order, for logging.
     */
    @Override
    public String toString() {
        return "MessageNotificationPushFlag(pushCommend=" + pushCommend + ", pushReward=" + pushReward
                + ", pushWhisper=" + pushWhisper + ", pushDanmaku=" + pushDanmaku + ", pushNornetix=" + pushNornetix
                + ", pushAnswer=" + pushAnswer + ", pushPlatform=" + pushPlatform + ", pushFollow=" + pushFollow
                + ", pushAgreementAd=" + pushAgreementAd + ", pushMessage=" + pushMessage + ", pushOtherAccount="
                + pushOtherAccount + ", pushLike=" + pushLike + ", pushLooking=" + pushLooking
                + ", pushCaldaNor=" + pushCaldaNor + ", pushUnderlineComment=" + pushUnderlineComment + ")";
    }
}
