package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemRequestBuilder2 extends GeneratedMessageLite.Builder<CacheActionRequest, ItemRequestBuilder2> implements MessageLiteOrBuilder {
    ItemRequestBuilder2() {
        super(CacheActionRequest.getDefaultInstance());
    }

    public ItemRequestBuilder2 setBaseRequest(RequestHeader value) {
        copyOnWrite();
        CacheActionRequest.setBaseRequest((CacheActionRequest) this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setKeyValue(String value) {
        copyOnWrite();
        CacheActionRequest.setKeyValue((CacheActionRequest) this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setActionValue(String value) {
        copyOnWrite();
        CacheActionRequest.setActionValue((CacheActionRequest) this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setTypeValue(int value) {
        copyOnWrite();
        CacheActionRequest.setTypeValue((CacheActionRequest) this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setContextValue(String value) {
        copyOnWrite();
        CacheActionRequest.setContextValue((CacheActionRequest) this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setCountValue(int value) {
        copyOnWrite();
        CacheActionRequest.setCountValue((CacheActionRequest) this.instance, value);
        return this;
    }
}
