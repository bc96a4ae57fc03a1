package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TicketBuilderC extends GeneratedMessageLite.Builder<TicketRecordC, TicketBuilderC> implements MessageLiteOrBuilder {
    /**
     * The promotionBase argument is never read. Every builder starts from TicketRecordC.getInstance().
     */
    public TicketBuilderC(PromotionBase promotionBase) {
        super(TicketRecordC.getInstance());
    }

    /**
     * Setter names differ from the fields they write. For example, setAlpha writes through
     * applyFileid.
     */
    public TicketBuilderC setAlpha(int x) {
        copyOnWrite();
        TicketRecordC.applyFileid((TicketRecordC) this.instance, x);
        return this;
    }

    public TicketBuilderC setBeta(int x) {
        copyOnWrite();
        TicketRecordC.applyFormat((TicketRecordC) this.instance, x);
        return this;
    }

    public TicketBuilderC setGamma(int x) {
        copyOnWrite();
        TicketRecordC.applyLength((TicketRecordC) this.instance, x);
        return this;
    }

    public TicketBuilderC setDelta(String x) {
        copyOnWrite();
        TicketRecordC.applyMediaid((TicketRecordC) this.instance, x);
        return this;
    }

    public TicketBuilderC setEpsilon(int x) {
        copyOnWrite();
        TicketRecordC.applyPlaytime((TicketRecordC) this.instance, x);
        return this;
    }
}
