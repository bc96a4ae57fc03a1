/*
 * Builds an AlbumInfoRequest by forwarding each setter to a static AlbumInfoRequest helper after
 * copyOnWrite, returning this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder2 extends GeneratedMessageLite.Builder<AlbumInfoRequest, PayloadBuilder2> implements MessageLiteOrBuilder {
    public PayloadBuilder2() {
        super(AlbumInfoRequest.defaultInstance());
    }

    public PayloadBuilder2 setData(RequestHeader baseRequest) {
        copyOnWrite();
        AlbumInfoRequest.withBaseReq(this.instance, baseRequest);
        return this;
    }

    public PayloadBuilder2 setName(String str) {
        copyOnWrite();
        // setName fills the url field through withUrl, just as setData maps to withBaseReq and
        // setTrace to withAppmsgAlbumInfo.
        AlbumInfoRequest.withUrl(this.instance, str);
        return this;
    }

    public PayloadBuilder2 setTrace(AlbumInfo2 albumInfo2) {
        copyOnWrite();
        AlbumInfoRequest.withAppmsgAlbumInfo(this.instance, albumInfo2);
        return this;
    }
}
