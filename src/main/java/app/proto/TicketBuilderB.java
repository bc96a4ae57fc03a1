package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for TicketRecordB. Each setter changes the builder's private instance and returns this,
 * so calls can be chained.
 */
public final class TicketBuilderB extends GeneratedMessageLite.Builder<TicketRecordB, TicketBuilderB> implements RewardRecordOrBuilder {
    /**
     * The base argument is never read. Every builder starts from the TicketRecordB default
     * instance.
     */
    public TicketBuilderB(AbstractBase4 base) {
        super(TicketRecordB.getDefaultInstance());
    }

    public TicketBuilderB setUser(String user) {
        // copyOnWrite must come before the assign call. If the instance is still shared with a
        // built record, writing to it directly would change that record too.
        copyOnWrite();
        TicketRecordB.assignUser((TicketRecordB) this.instance, user);
        return this;
    }

    public TicketBuilderB setRank(int rank) {
        // Every setter in this class keeps the same order: copyOnWrite first, then the assign
        // call.
        copyOnWrite();
        TicketRecordB.assignRank((TicketRecordB) this.instance, rank);
        return this;
    }

    public TicketBuilderB setDepth(int depth) {
        copyOnWrite();
        TicketRecordB.assignDepth((TicketRecordB) this.instance, depth);
        return this;
    }

    public TicketBuilderB setRegion(String region) {
        copyOnWrite();
        TicketRecordB.assignRegion((TicketRecordB) this.instance, region);
        return this;
    }

    public TicketBuilderB setSlot(int slot) {
        copyOnWrite();
        TicketRecordB.assignSlot((TicketRecordB) this.instance, slot);
        return this;
    }

    public TicketBuilderB setWeight(int weight) {
        copyOnWrite();
        TicketRecordB.assignWeight((TicketRecordB) this.instance, weight);
        return this;
    }

    public TicketBuilderB setSource(String source) {
        copyOnWrite();
        TicketRecordB.assignSource((TicketRecordB) this.instance, source);
        return this;
    }

    public TicketBuilderB setTarget(String target) {
        copyOnWrite();
        TicketRecordB.assignTarget((TicketRecordB) this.instance, target);
        return this;
    }

    public TicketBuilderB setMode(int mode) {
        copyOnWrite();
        TicketRecordB.assignMode((TicketRecordB) this.instance, mode);
        return this;
    }

    public TicketBuilderB setGeneration(int generation) {
        copyOnWrite();
        TicketRecordB.assignGeneration((TicketRecordB) this.instance, generation);
        return this;
    }

    public TicketBuilderB setRoute(String route) {
        copyOnWrite();
        TicketRecordB.assignRoute((TicketRecordB) this.instance, route);
        return this;
    }

    public TicketBuilderB setBatch(int batch) {
        copyOnWrite();
        TicketRecordB.assignBatch((TicketRecordB) this.instance, batch);
        return this;
    }

    public TicketBuilderB setQuota(int quota) {
        copyOnWrite();
        TicketRecordB.assignQuota((TicketRecordB) this.instance, quota);
        return this;
    }

    public TicketBuilderB setHost(String host) {
        copyOnWrite();
        TicketRecordB.assignHost((TicketRecordB) this.instance, host);
        return this;
    }

    public TicketBuilderB setPort(int port) {
        copyOnWrite();
        TicketRecordB.assignPort((TicketRecordB) this.instance, port);
        return this;
    }
}
