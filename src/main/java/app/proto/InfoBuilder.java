/*
 * Builds ListMessage3 values, starting from ListMessage3.getInstance(); the constructor argument
 * goes unused.
 */
package app.proto;

public final class InfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ListMessage3, InfoBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  public InfoBuilder(BaseModel3 builder) {
    super(ListMessage3.getInstance());
  }

}
