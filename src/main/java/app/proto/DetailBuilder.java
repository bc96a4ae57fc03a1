/*
 * Builder for NewsItem2 messages that starts from the default instance and defines no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DetailBuilder extends GeneratedMessageLite.Builder<NewsItem2, DetailBuilder> implements PageInfoOrBuilder {
   public DetailBuilder(EmptyBaseA2 marker) {
      super(NewsItem2.getDefaultInstance());
   }
}
