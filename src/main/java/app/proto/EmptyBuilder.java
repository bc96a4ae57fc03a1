/*
 * Builder for OpenidGroupList messages with no setters of its own; it starts from the shared
 * default instance.
 */
package app.proto;

public final class EmptyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OpenidGroupList, EmptyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public EmptyBuilder(ContentMarker marker) {
      super(OpenidGroupList.defaultInstance());
   }
}
