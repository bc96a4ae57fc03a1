/*
 * Builds AppMsgRequest2 messages. Each setter first calls copyOnWrite, so an instance already
 * returned by build is copied rather than edited. It then hands the value to a static
 * AppMsgRequest2 helper and returns this, so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountBuilder2 extends GeneratedMessageLite.Builder<AppMsgRequest2, CountBuilder2>
  implements MessageLiteOrBuilder
{
  public CountBuilder2()
  {
    super(AppMsgRequest2.defaultInstance());
  }

  public CountBuilder2 assignBaseReq(RequestHeader value) {
    copyOnWrite();
    AppMsgRequest2.assignBaseReq(this.instance, value);
    return this;
  }

  public CountBuilder2 assignAppmsgid(int value) {
    copyOnWrite();
    AppMsgRequest2.assignAppmsgid(this.instance, value);
    return this;
  }

  public CountBuilder2 assignSendTime(int value) {
    copyOnWrite();
    AppMsgRequest2.assignSendTime(this.instance, value);
    return this;
  }
}
