package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for LoginRequest2; every setter returns this, so calls can be chained.
 */
public final class ProfileBuilder extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public ProfileBuilder(LoginRequest2Access access)
  {
    // Starts from LoginRequest2's default instance, so fields never set keep their defaults.
    super(LoginRequest2.defaultInstance3());
  }

  public ProfileBuilder setAesKey(String value) {
    // copyOnWrite must run before each write so a message already returned by build() is not
    // changed.
    copyOnWrite();
    LoginRequest2.setAesKey2((LoginRequest2)this.instance, value);
    return this;
  }

  public ProfileBuilder setBaseReq(BaseRequest value) {
    copyOnWrite();
    LoginRequest2.setBaseReq3((LoginRequest2)this.instance, value);
    return this;
  }

  public ProfileBuilder setImageCode(String value) {
    copyOnWrite();
    LoginRequest2.setImageCode2((LoginRequest2)this.instance, value);
    return this;
  }

  public ProfileBuilder setPwd(String value) {
    copyOnWrite();
    LoginRequest2.setPwd2((LoginRequest2)this.instance, value);
    return this;
  }

  public ProfileBuilder setUsername(String value) {
    copyOnWrite();
    LoginRequest2.setUsername2((LoginRequest2)this.instance, value);
    return this;
  }

  public ProfileBuilder setSig(String value) {
    copyOnWrite();
    LoginRequest2.setSig2((LoginRequest2)this.instance, value);
    return this;
  }

  public ProfileBuilder setDeviceInfo(DeviceInfo value) {
    copyOnWrite();
    LoginRequest2.setDeviceInfo2((LoginRequest2)this.instance, value);
    return this;
  }
}
