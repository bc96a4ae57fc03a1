/*
 * Builds MediaInfo messages: setAlpha, setBeta, setGamma, setDelta and setEpsilon call
 * copyOnWrite() and then the applyFileid, applyFormat, applyLength, applyMediaid and applyPlaytime
 * helpers. The matching getters read those fields back, and setMediaId and setFileId only forward
 * to setDelta and setAlpha.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TicketBuilderC extends GeneratedMessageLite.Builder<MediaInfo, TicketBuilderC> implements MessageLiteOrBuilder {
    /**
     * promotionBase is never read; the builder starts from MediaInfo.getInstance().
     */
    public TicketBuilderC(PromotionBase promotionBase) {
        super(MediaInfo.getInstance());
    }

    public TicketBuilderC setAlpha(int x) {
        copyOnWrite();
        MediaInfo.applyFileid(this.instance, x);
        return this;
    }

    public TicketBuilderC setBeta(int x) {
        copyOnWrite();
        MediaInfo.applyFormat(this.instance, x);
        return this;
    }

    public TicketBuilderC setGamma(int x) {
        copyOnWrite();
        MediaInfo.applyLength(this.instance, x);
        return this;
    }

    public TicketBuilderC setDelta(String x) {
        copyOnWrite();
        MediaInfo.applyMediaid(this.instance, x);
        return this;
    }

    public TicketBuilderC setEpsilon(int x) {
        copyOnWrite();
        MediaInfo.applyPlaytime(this.instance, x);
        return this;
    }

    public int getAlpha() {
        return this.instance.getFileid();
    }

    public int getBeta() {
        return this.instance.getFormat();
    }

    public int getGamma() {
        return this.instance.getLength();
    }

    public String getDelta() {
        return this.instance.getMediaid();
    }

    public int getEpsilon() {
        return this.instance.getPlaytime();
    }

    /**
     * Alias for setDelta, so getDelta() reads back what this writes.
     */
    public TicketBuilderC setMediaId(String x) {
        return setDelta(x);
    }

    /**
     * Alias for setAlpha; both paths reach MediaInfo.applyFileid.
     */
    public TicketBuilderC setFileId(int x) {
        return setAlpha(x);
    }
}
