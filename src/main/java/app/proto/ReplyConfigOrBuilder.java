/*
 * Empty interface that only extends the protobuf lite read-only message contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReplyConfigOrBuilder extends MessageLiteOrBuilder {
}
