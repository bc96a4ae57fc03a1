/*
 * Builds PageRequest messages one field at a time. Each setter first calls copyOnWrite so the
 * builder owns a mutable copy. It then passes this.instance and the value to a matching static
 * PageRequest setter and returns the builder, so calls can be chained.
 */
package app.proto;

public final class PageRequestBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<PageRequest, PageRequestBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public PageRequestBuilder2() {
        // Starting from the default instance means any field that is never set keeps its default
        // value when the message is built.
        super(PageRequest.getDefaultInstance());
    }

    public PageRequestBuilder2 setRequestId(String value) {
        // copyOnWrite has to run before the write below; without it, a later setter call could
        // change a message already returned by build.
        copyOnWrite();
        PageRequest.setRequestId(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setBaseReq(RequestHeader value) {
        copyOnWrite();
        PageRequest.setBaseReq(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setPageSize(int i) {
        copyOnWrite();
        PageRequest.setPageSize(this.instance, i);
        return this;
    }

    public PageRequestBuilder2 setPageNumber(int i) {
        copyOnWrite();
        PageRequest.setPageNumber(this.instance, i);
        return this;
    }

    public PageRequestBuilder2 setFlags(int i) {
        copyOnWrite();
        PageRequest.setFlags(this.instance, i);
        return this;
    }

    public PageRequestBuilder2 setToken(String value) {
        copyOnWrite();
        PageRequest.setToken(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setLocale(String value) {
        copyOnWrite();
        PageRequest.setLocale(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setKeyword(String value) {
        copyOnWrite();
        PageRequest.setKeyword(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setLimit(int i) {
        copyOnWrite();
        PageRequest.setLimit(this.instance, i);
        return this;
    }

    public PageRequestBuilder2 setSortOrder(String value) {
        copyOnWrite();
        PageRequest.setSortOrder(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setFilter(String value) {
        copyOnWrite();
        PageRequest.setFilter(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setCursor(String value) {
        copyOnWrite();
        PageRequest.setCursor(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setRegion(String value) {
        copyOnWrite();
        PageRequest.setRegion(this.instance, value);
        return this;
    }

    public PageRequestBuilder2 setTimeout(int i) {
        copyOnWrite();
        PageRequest.setTimeout(this.instance, i);
        return this;
    }

    public PageRequestBuilder2 setClientName(String value) {
        copyOnWrite();
        PageRequest.setClientName(this.instance, value);
        return this;
    }

    /**
     * The four option setters write through differently named PageRequest methods: first goes to
     * setLimit2, second to setOffset2, third to setStatus2 and fourth to setTimestamp2. setLimit
     * above calls the separate method setLimit.
     */
    public PageRequestBuilder2 setFirstOption(int i) {
        copyOnWrite();
        PageRequest.setLimit2(this.instance, i);
        return this;
    }

    public PageRequestBuilder2 setSecondOption(int i) {
        copyOnWrite();
        PageRequest.setOffset2(this.instance, i);
        return this;
    }

    public PageRequestBuilder2 setThirdOption(int i) {
        copyOnWrite();
        PageRequest.setStatus2(this.instance, i);
        return this;
    }

    /**
     * Like every setter here, this returns the builder, so several option values can be set in one
     * chained expression before build.
     */
    public PageRequestBuilder2 setFourthOption(int i) {
        copyOnWrite();
        PageRequest.setTimestamp2(this.instance, i);
        return this;
    }
}
