package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlbumProvider extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public AlbumProvider(AlbumProviderConfig config) {
      // The base builder builds messages of the type ReplyInfo2.getInstance() returns.
      super(ReplyInfo2.getInstance());
   }
}
