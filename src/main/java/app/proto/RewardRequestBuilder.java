/*
 * Builds RewardRequest messages through a chain of setters. Each setter first calls copyOnWrite so
 * the builder holds its own mutable copy of the message. It then hands the value to a static
 * assign method of RewardRequest, which writes into that copy, and returns the builder so calls
 * can be chained. The field a setter fills is decided by the assign method it calls.
 */
package app.proto;

public final class RewardRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<RewardRequest, RewardRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public RewardRequestBuilder() {
    // Starts from the default RewardRequest instance as the prototype.
    super(RewardRequest.defaultInstance());
  }

  public RewardRequestBuilder setBaseReq(RequestHeader value) {
    // Must run before the assign call so a message returned by an earlier build is not changed.
    copyOnWrite();
    RewardRequest.assignBaseReq(instance, value);
    return this;
  }

  public RewardRequestBuilder setLastId(String value) {
    copyOnWrite();
    RewardRequest.assignClientMsgId(instance, value);
    return this;
  }

  public RewardRequestBuilder setOffset(int value) {
    copyOnWrite();
    RewardRequest.assignClientNonce(instance, value);
    return this;
  }

  public RewardRequestBuilder setCount(int value) {
    copyOnWrite();
    RewardRequest.assignClientTimestamp(instance, value);
    return this;
  }

  public RewardRequestBuilder setRewardType(RichMessage value) {
    copyOnWrite();
    RewardRequest.assignContent(instance, value);
    return this;
  }

  public RewardRequestBuilder setInsertRewardId(String value) {
    copyOnWrite();
    RewardRequest.assignOpenId(instance, value);
    return this;
  }

  public RewardRequestBuilder setTitle(String value) {
    copyOnWrite();
    RewardRequest.assignRewardId(instance, value);
    return this;
  }

  public RewardRequestBuilder setReadFlag(int value) {
    copyOnWrite();
    RewardRequest.assignScene(instance, value);
    return this;
  }

  public RewardRequestBuilder setOnlyWhisperFlag(int value) {
    copyOnWrite();
    RewardRequest.assignType(instance, value);
    return this;
  }
}
