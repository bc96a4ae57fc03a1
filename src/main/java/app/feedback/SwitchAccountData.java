package app.feedback;

import app.proto.SessionInfo2;

/**
 * Describes an account for switching: its session, the two uins, bind mail, nickname and avatar
 * URL, plus the switch progress.
 */
public final class SwitchAccountData {
    public String bindMail;
    public int bizUin;
    public boolean hasSwitched;
    public String headimageUrl;
    /**
     * This is a boxed Integer, so it can be null, which toString prints as "null".
     */
    public Integer loadingBizUin;
    public String nickname;
    public SessionInfo2 sessionInfo;
    public int userUin;

    /**
     * Prints every field, so the bind mail and nickname end up in any log that prints this object.
     */
    @Override
    public String toString() {
        return "SwitchAccountData(sessionInfo=" + sessionInfo + ", bizUin=" + bizUin + ", userUin=" + userUin
                + ", loadingBizUin=" + loadingBizUin + ", bindMail=" + bindMail + ", nickname=" + nickname
                + ", headimageUrl=" + headimageUrl + ", hasSwitched=" + hasSwitched + ")";
    }
}
