/*
 * Declares an interface that extends MessageLiteOrBuilder without adding any methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReminderOrBuilder extends MessageLiteOrBuilder {
}
