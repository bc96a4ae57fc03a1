/*
 * Builds FuncStateResponse messages using the protobuf lite builder base.
 */
package app.proto;

public final class SamplingConfigBuilderImpl extends com.google.protobuf.GeneratedMessageLite.Builder<FuncStateResponse, SamplingConfigBuilderImpl> implements ArticleOwner {
   public SamplingConfigBuilderImpl(AbstractResponseBase4 accessor) {
      // Each builder begins from FuncStateResponse's default instance.
      super(FuncStateResponse.defaultInstance());
   }
}
