/*
 * Marker interface declaring nothing beyond what MessageLiteOrBuilder already requires.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PushNotifyRecordOrBuilder extends MessageLiteOrBuilder {
}
