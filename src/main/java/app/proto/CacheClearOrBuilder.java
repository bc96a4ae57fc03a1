/*
 * Adds no methods beyond MessageLiteOrBuilder, so it only tags types.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CacheClearOrBuilder extends
        MessageLiteOrBuilder {
}
