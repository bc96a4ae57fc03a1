/*
 * Builder for UrlRequest that starts from its default instance; setBaseReq and setUrl each call
 * copyOnWrite, then write through UrlRequest's static assign methods and return this.
 */
package app.proto;

public final class ConfigBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<UrlRequest, ConfigBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder3() {
        super(UrlRequest.defaultInstance());
    }

    public ConfigBuilder3 setBaseReq(RequestHeader value) {
        this.copyOnWrite();
        UrlRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public ConfigBuilder3 setUrl(String value) {
        this.copyOnWrite();
        UrlRequest.assignUrl(this.instance, value);
        return this;
    }
}
