/*
 * Builder for NicknameStatus messages that starts from NicknameStatus.instance() and defines no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionBuilder3 extends GeneratedMessageLite.Builder<NicknameStatus, OptionBuilder3> implements MessageLiteOrBuilder {
   public OptionBuilder3(EmptyBaseD2 marker) {
      super(NicknameStatus.instance());
   }
}
