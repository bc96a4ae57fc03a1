/*
 * Builder for PromotionTips, starting from its default instance and adding nothing beyond the
 * inherited methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportBuilder4 extends GeneratedMessageLite.Builder<PromotionTips, ReportBuilder4> implements MessageLiteOrBuilder {
   public ReportBuilder4() {
      super(PromotionTips.defaultInstance());
   }
}
