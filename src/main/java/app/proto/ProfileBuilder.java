/*
 * Builds LoginRequest2 messages one field at a time. Every setter calls copyOnWrite before passing
 * the value to a static LoginRequest2 helper. Because of that step, a change goes to this
 * builder's own copy and never reaches a message that build has already handed out. Each setter
 * returns this, so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder extends GeneratedMessageLite.Builder<LoginRequest2, ProfileBuilder>
  implements MessageLiteOrBuilder
{
  public ProfileBuilder()
  {
    super(LoginRequest2.getDefaultInstance());
  }

  public ProfileBuilder setAesKey(String value) {
    // This must run before the helper call, or the helper would change a message another holder
    // may already share.
    copyOnWrite();
    LoginRequest2.setAesKeyOf(this.instance, value);
    return this;
  }

  public ProfileBuilder setBaseReq(RequestHeader value) {
    copyOnWrite();
    LoginRequest2.setBaseReqOf(this.instance, value);
    return this;
  }

  public ProfileBuilder setImageCode(String value) {
    copyOnWrite();
    LoginRequest2.setImageCodeOf(this.instance, value);
    return this;
  }

  public ProfileBuilder setPwd(String value) {
    copyOnWrite();
    LoginRequest2.setPwdOf(this.instance, value);
    return this;
  }

  public ProfileBuilder setUsername(String value) {
    copyOnWrite();
    LoginRequest2.setUsernameOf(this.instance, value);
    return this;
  }

  public ProfileBuilder setSig(String value) {
    copyOnWrite();
    LoginRequest2.setSigOf(this.instance, value);
    return this;
  }

  public ProfileBuilder setDeviceInfo(DeviceInfo value) {
    copyOnWrite();
    LoginRequest2.setDeviceInfoOf(this.instance, value);
    return this;
  }
}
