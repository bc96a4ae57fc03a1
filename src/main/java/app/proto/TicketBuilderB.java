/*
 * Fills in an ImageInfo5 message through sixteen setters, each calling copyOnWrite() and then the
 * matching static ImageInfo5.assign helper on the inherited instance. The class declares no
 * getters or clear methods of its own, so in this builder a field once set is changed only by
 * setting it again.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ImageInfo5. Each setter changes the builder's private instance and returns this,
 * so calls can be chained.
 */
public final class TicketBuilderB extends GeneratedMessageLite.Builder<ImageInfo5, TicketBuilderB> implements RewardRecordOrBuilder {
    /**
     * The base argument is never read. Every builder starts from the ImageInfo5 default
     * instance.
     */
    public TicketBuilderB(AbstractBase4 base) {
        super(ImageInfo5.getDefaultInstance());
    }

    /**
     * copyOnWrite() runs before the assign call, so a message already produced by build() keeps
     * its values when this builder is changed afterwards.
     */
    public TicketBuilderB setUser(String user) {
        copyOnWrite();
        ImageInfo5.assignUser(this.instance, user);
        return this;
    }

    /**
     * Int setters here accept any value, zero and negatives included; nothing is checked before
     * ImageInfo5.assignRank.
     */
    public TicketBuilderB setRank(int rank) {
        copyOnWrite();
        ImageInfo5.assignRank(this.instance, rank);
        return this;
    }

    public TicketBuilderB setDepth(int depth) {
        copyOnWrite();
        ImageInfo5.assignDepth(this.instance, depth);
        return this;
    }

    /**
     * String setters forward the reference unchanged; null handling, if any, belongs to
     * ImageInfo5.assignRegion.
     */
    public TicketBuilderB setRegion(String region) {
        copyOnWrite();
        ImageInfo5.assignRegion(this.instance, region);
        return this;
    }

    public TicketBuilderB setSlot(int slot) {
        copyOnWrite();
        ImageInfo5.assignSlot(this.instance, slot);
        return this;
    }

    public TicketBuilderB setWeight(int weight) {
        copyOnWrite();
        ImageInfo5.assignWeight(this.instance, weight);
        return this;
    }

    public TicketBuilderB setSource(String source) {
        copyOnWrite();
        ImageInfo5.assignSource(this.instance, source);
        return this;
    }

    public TicketBuilderB setTarget(String target) {
        copyOnWrite();
        ImageInfo5.assignTarget(this.instance, target);
        return this;
    }

    public TicketBuilderB setMode(int mode) {
        copyOnWrite();
        ImageInfo5.assignMode(this.instance, mode);
        return this;
    }

    public TicketBuilderB setGeneration(int generation) {
        copyOnWrite();
        ImageInfo5.assignGeneration(this.instance, generation);
        return this;
    }

    public TicketBuilderB setRoute(String route) {
        copyOnWrite();
        ImageInfo5.assignRoute(this.instance, route);
        return this;
    }

    public TicketBuilderB setBatch(int batch) {
        copyOnWrite();
        ImageInfo5.assignBatch(this.instance, batch);
        return this;
    }

    public TicketBuilderB setQuota(int quota) {
        copyOnWrite();
        ImageInfo5.assignQuota(this.instance, quota);
        return this;
    }

    public TicketBuilderB setHost(String host) {
        copyOnWrite();
        ImageInfo5.assignHost(this.instance, host);
        return this;
    }

    public TicketBuilderB setPort(int port) {
        copyOnWrite();
        ImageInfo5.assignPort(this.instance, port);
        return this;
    }

    /**
     * color is a whole RgbColor message, handed over by reference with no copy or null check in
     * this method.
     */
    public TicketBuilderB setColor(RgbColor color) {
        copyOnWrite();
        ImageInfo5.assignColor(this.instance, color);
        return this;
    }
}
