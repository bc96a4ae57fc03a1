/*
 * Read-only message view interface adding nothing beyond MessageLiteOrBuilder itself.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SceneRecordOrBuilder extends MessageLiteOrBuilder {
}
