/*
 * Builder for BanItemList that starts from its default instance and adds no setters beyond those
 * inherited from GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder3 extends GeneratedMessageLite.Builder<BanItemList, EmptyBuilder3>
  implements MessageLiteOrBuilder
{
  public EmptyBuilder3()
  {
    super(BanItemList.defaultInstance());
  }
}
