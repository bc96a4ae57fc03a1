package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder6 extends GeneratedMessageLite.Builder<ImageRegionRequest, RecordBuilder6>
    implements MessageLiteOrBuilder {
  public RecordBuilder6() {
    super(ImageRegionRequest.getInstance());
  }


  public RecordBuilder6 setScope(RequestHeader scope) {
    // copyOnWrite runs before each setter so that a message already returned by build() stays
    // unchanged by later calls.
    copyOnWrite();
    ImageRegionRequest.setBaseReq(instance, scope);
    return this;
  }

  public RecordBuilder6 setFilter(MediaInfo filter) {
    copyOnWrite();
    ImageRegionRequest.setLocation(instance, filter);
    return this;
  }

  public RecordBuilder6 setOffset(int offset) {
    copyOnWrite();
    ImageRegionRequest.setOffset(instance, offset);
    return this;
  }

  public RecordBuilder6 setLimit(int limit) {
    copyOnWrite();
    // Limit is stored through setScale, and flags at line 40 through setSize. These builder names
    // differ from the message's own setters.
    ImageRegionRequest.setScale(instance, limit);
    return this;
  }

  public RecordBuilder6 setFlags(int flags) {
    copyOnWrite();
    ImageRegionRequest.setSize(instance, flags);
    return this;
  }
}
