/*
 * Extends the raw, ungenerified protobuf lite Builder, seeding it with StatusMessage's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusService extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public StatusService(ItemListBase builder) {
    super(StatusMessage.getDefaultInstance());
  }
}
