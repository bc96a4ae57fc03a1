package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextContentProvider extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public TextContentProvider(ContentProviderConfig config) {
      // The base builder builds messages of the type VoteSummary.getInstance() returns.
      super(VoteSummary.getInstance());
   }
}
