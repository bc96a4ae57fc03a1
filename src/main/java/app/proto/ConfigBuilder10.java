/*
 * Builder for QrCodeResp messages that starts from QrCodeResp's default instance and adds no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder10 extends GeneratedMessageLite.Builder<QrCodeResp, ConfigBuilder10> implements MessageLiteOrBuilder {
   public ConfigBuilder10(AbstractMediaBase marker) {
      super(QrCodeResp.defaultInstance());
   }
}
