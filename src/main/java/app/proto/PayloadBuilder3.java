/*
 * Fluent builder that fills a ReceiveOrderRequest by passing each value to a static put or addAll
 * helper on that message, which writes into the builder's working instance. Each setter calls
 * copyOnWrite first and returns this, so calls can be chained.
 */
package app.proto;

public final class PayloadBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<ReceiveOrderRequest, PayloadBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public PayloadBuilder3() {
        super(ReceiveOrderRequest.defaultInstance());
    }

    public PayloadBuilder3 addAllValues(Iterable iterable) {
        // copyOnWrite gives the builder its own instance before writing, so messages already built
        // from it keep their values.
        copyOnWrite();
        ReceiveOrderRequest.addAllReceiveObjectIds(this.instance, iterable);
        return this;
    }

    /**
     * These setter names differ from the fields they fill: setIndex writes putAction, setSize
     * putLimit, setWatermark putOffset, setAction putOrderId.
     */
    public PayloadBuilder3 setIndex(int i) {
        copyOnWrite();
        ReceiveOrderRequest.putAction(this.instance, i);
        return this;
    }

    public PayloadBuilder3 setBaseReq(RequestHeader requestHeader) {
        copyOnWrite();
        ReceiveOrderRequest.putBaseReq(this.instance, requestHeader);
        return this;
    }

    public PayloadBuilder3 setSize(int i) {
        copyOnWrite();
        ReceiveOrderRequest.putLimit(this.instance, i);
        return this;
    }

    public PayloadBuilder3 setWatermark(int i) {
        copyOnWrite();
        ReceiveOrderRequest.putOffset(this.instance, i);
        return this;
    }

    public PayloadBuilder3 setAction(String str) {
        copyOnWrite();
        ReceiveOrderRequest.putOrderId(this.instance, str);
        return this;
    }

    public PayloadBuilder3 setLabel(String str) {
        copyOnWrite();
        ReceiveOrderRequest.putPurchaseOrderId(this.instance, str);
        return this;
    }
}
