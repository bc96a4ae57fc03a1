package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared PromotionTips default instance.
 */
public final class ReportBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ReportBuilder4(ReportBuilder4Access access) {
      super(PromotionTips.defaultInstance());
   }
}
