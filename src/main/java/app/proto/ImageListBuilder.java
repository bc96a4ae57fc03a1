/*
 * Builds RequestHeader messages: each setter calls copyOnWrite, writes one field of the builder's
 * instance through a RequestHeader static assign method, then returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageListBuilder extends GeneratedMessageLite.Builder<RequestHeader, ImageListBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from RequestHeader's default instance, so any field left unset keeps its default
     * value.
     */
    public ImageListBuilder(final RequestBase requestBase) {
        super(RequestHeader.defaultInstance());
    }
    public ImageListBuilder setCropIndex(final int n) {
        // copyOnWrite must run before the write so that a message already returned by build() is
        // not changed by later setter calls.
        this.copyOnWrite();
        RequestHeader.assignBizuin(this.instance, n);
        return this;
    }

    public ImageListBuilder setCropCount(final int n) {
        this.copyOnWrite();
        RequestHeader.assignBuildTime(this.instance, n);
        return this;
    }

    public ImageListBuilder setCropName(final String s) {
        this.copyOnWrite();
        RequestHeader.assignRouteTag(this.instance, s);
        return this;
    }
    public ImageListBuilder setCropFlag(final int n) {
        this.copyOnWrite();
        RequestHeader.assignUseruin(this.instance, n);
        return this;
    }
}
