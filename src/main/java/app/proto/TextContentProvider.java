/*
 * Builds VoteSummary protobuf messages; the no-argument constructor seeds the builder from
 * VoteSummary's default instance, so every field begins unset.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextContentProvider extends GeneratedMessageLite.Builder<VoteSummary, TextContentProvider> implements MessageLiteOrBuilder {
   public TextContentProvider() {
      super(VoteSummary.getDefaultInstance());
   }
}
