/*
 * Builds a FetchRequest from its default instance through chained setters. Each setter first calls
 * copyOnWrite, so the builder changes a private copy and not a message it already produced. It
 * then passes this.instance and the value to a static FetchRequest assign method and returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBuilder3 extends GeneratedMessageLite.Builder<FetchRequest, StatusBuilder3> implements MessageLiteOrBuilder {
    public StatusBuilder3() {
        super(FetchRequest.defaultInstance());
    }

    /**
     * Setter names differ from the helpers they call. setLevel writes through assignAction,
     * setCode through assignIdx, setEnabled through assignIsFirst and setRetryCount through
     * assignLimit. setTimeoutMs goes to assignMid and setBatchSize to assignOrder. Follow the
     * helper, not the setter name, to find the field.
     */
    public StatusBuilder3 setLevel(int value) {
        copyOnWrite();
        FetchRequest.assignAction(this.instance, value);
        return this;
    }

    public StatusBuilder3 setBaseReq(RequestHeader value) {
        copyOnWrite();
        FetchRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public StatusBuilder3 setCode(int value) {
        copyOnWrite();
        FetchRequest.assignIdx(this.instance, value);
        return this;
    }

    public StatusBuilder3 setEnabled(boolean value) {
        copyOnWrite();
        FetchRequest.assignIsFirst(this.instance, value);
        return this;
    }

    public StatusBuilder3 setRetryCount(int value) {
        copyOnWrite();
        FetchRequest.assignLimit(this.instance, value);
        return this;
    }

    public StatusBuilder3 setTimeoutMs(int value) {
        copyOnWrite();
        FetchRequest.assignMid(this.instance, value);
        return this;
    }

    public StatusBuilder3 setBatchSize(int value) {
        copyOnWrite();
        FetchRequest.assignOrder(this.instance, value);
        return this;
    }

    /**
     * Both long-valued time setters forward to sequence helpers: setStartTime goes to assignSeq
     * and setEndTime goes to assignUpdateSeq.
     */
    public StatusBuilder3 setStartTime(long value) {
        copyOnWrite();
        FetchRequest.assignSeq(this.instance, value);
        return this;
    }

    public StatusBuilder3 setEndTime(long value) {
        copyOnWrite();
        FetchRequest.assignUpdateSeq(this.instance, value);
        return this;
    }
}
