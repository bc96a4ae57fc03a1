/*
 * Builder for TimedMessage that starts from its shared instance and has no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReplyBuilder3 extends GeneratedMessageLite.Builder<TimedMessage, ReplyBuilder3>
                implements
                MessageView {

        public ReplyBuilder3() {
                super(TimedMessage.getInstance());
        }

}
