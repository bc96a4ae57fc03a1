/*
 * Declares no methods beyond those inherited from MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RewardRecordOrBuilder extends MessageLiteOrBuilder {
}
