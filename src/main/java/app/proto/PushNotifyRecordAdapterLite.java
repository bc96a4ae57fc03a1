/*
 * Lite protobuf builder for MsgListResp with no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PushNotifyRecordAdapterLite extends GeneratedMessageLite.Builder<MsgListResp, PushNotifyRecordAdapterLite>
  implements MessageLiteOrBuilder {
  public PushNotifyRecordAdapterLite(
      final SyncHelper unused) {
    // Starts from the default instance; the SyncHelper argument is never read.
    super(MsgListResp.defaultInstance());
  }
}
