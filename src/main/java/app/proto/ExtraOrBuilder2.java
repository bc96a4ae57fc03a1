/*
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtraOrBuilder2 extends MessageLiteOrBuilder
{
}
