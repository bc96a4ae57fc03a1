/*
 * Builds ClaimSourceInfo messages; setArgumentsBytes and setCount each copy the held instance if
 * it is shared, then pass their value to withClaimSource and withClaimSourceType respectively.
 */
package app.proto;

public final class ResultBuilder9 extends com.google.protobuf.GeneratedMessageLite.Builder<ClaimSourceInfo, ResultBuilder9> implements MetricsMarker {
    public ResultBuilder9() {
        super(ClaimSourceInfo.defaultInstance());
    }

    public ResultBuilder9 setArgumentsBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        ClaimSourceInfo.withClaimSource(this.instance, byteString);
        return this;
    }

    public ResultBuilder9 setCount(int i) {
        copyOnWrite();
        ClaimSourceInfo.withClaimSourceType(this.instance, i);
        return this;
    }
}
