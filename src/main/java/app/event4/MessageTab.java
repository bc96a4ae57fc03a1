/*
 * Protobuf-lite enum of three message tabs numbered 1 to 3, where getNumber returns the number
 * each constant was declared with.
 */
package app.event4;

import com.google.protobuf.Internal;

public enum MessageTab implements Internal.EnumLite {
    PrivateMsgList(1),
    InteractionLetterTab(2),
    UserProfile(3);
    
    public final int number;

    MessageTab(int number) {
        this.number = number;
    }
    @Override
    public final int getNumber() {
        return this.number;
    }
}
