/*
 * Declares no members; it only extends the protobuf-lite MessageLiteOrBuilder interface.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppEventOrBuilder extends MessageLiteOrBuilder {}
