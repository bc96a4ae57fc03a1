/*
 * Builds PromotionInfoResponse messages with a protobuf lite builder seeded from
 * PromotionInfoResponse.getDefault(), adding no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskProgressService extends GeneratedMessageLite.Builder<PromotionInfoResponse, TaskProgressService> implements MessageLiteOrBuilder {
  public TaskProgressService(BaseTemplateC builder) {
    super(PromotionInfoResponse.getDefault());
  }
}
