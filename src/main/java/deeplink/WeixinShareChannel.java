/*
 * A ShareTarget that only changes its channel, to "weixin".
 */
package deeplink;

public final class WeixinShareChannel extends ShareTarget {
    @Override
    public String getChannel() {
        return "weixin";
    }
}
