/*
 * Fills an AppMsgRequest through chained calls: every setter calls copyOnWrite before writing, so
 * a builder whose message was already built, or is still the shared default, gets its own copy
 * first; it then hands the value to a static AppMsgRequest setter and returns this.
 */
package app.proto;

/**
 * Builds an AppMsgRequest. Each setter writes the field named in its delegated call, not the one
 * its own name suggests. For example, setRetryCount stores into idx and setTimeoutMillis into
 * getNornetix. Check the delegated call before relying on a setter's name.
 */
public final class ClientConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AppMsgRequest, ClientConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Stores the header into baseReq.
     */
    public ClientConfigBuilder setRetryPolicy(RequestHeader baseReq) {
        copyOnWrite();
        AppMsgRequest.setBaseReq(this.instance, baseReq);
        return this;
    }

    /**
     * Writes the value into the getNornetix flag.
     */
    public ClientConfigBuilder setEnabled(boolean value) {
        copyOnWrite();
        AppMsgRequest.setGetNornetix(this.instance, value);
        return this;
    }

    /**
     * Writes the value into the getContent flag.
     */
    public ClientConfigBuilder setVisible(boolean value) {
        copyOnWrite();
        AppMsgRequest.setGetContent(this.instance, value);
        return this;
    }

    /**
     * Writes the value into getFeaturedInfo.
     */
    public ClientConfigBuilder setLocked(boolean value) {
        copyOnWrite();
        AppMsgRequest.setGetFeaturedInfo(this.instance, value);
        return this;
    }

    /**
     * Writes the value into getQna.
     */
    public ClientConfigBuilder setPaused(boolean value) {
        copyOnWrite();
        AppMsgRequest.setGetQna(this.instance, value);
        return this;
    }

    /**
     * Writes the value into getAppmsgstat.
     */
    public ClientConfigBuilder setCompressed(boolean value) {
        copyOnWrite();
        AppMsgRequest.setGetAppmsgstat(this.instance, value);
        return this;
    }

    /**
     * Writes the value into getComment.
     */
    public ClientConfigBuilder setSecure(boolean value) {
        copyOnWrite();
        AppMsgRequest.setGetComment(this.instance, value);
        return this;
    }

    /**
     * Writes the value into getReward.
     */
    public ClientConfigBuilder setDebug(boolean value) {
        copyOnWrite();
        AppMsgRequest.setGetReward(this.instance, value);
        return this;
    }

    public ClientConfigBuilder setRetryCount(int value) {
        copyOnWrite();
        AppMsgRequest.setIdx(this.instance, value);
        return this;
    }

    /**
     * Stores the int into mid.
     */
    public ClientConfigBuilder setTimeoutMillis(int value) {
        copyOnWrite();
        AppMsgRequest.setMid(this.instance, value);
        return this;
    }

    /**
     * Starts from AppMsgRequest's default instance; the helper argument is unused.
     */
    public ClientConfigBuilder(ModelHelper modelHelper) {
        super(AppMsgRequest.defaultInstance());
    }
}
