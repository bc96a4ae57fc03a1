/*
 * Declares no accessors of its own beyond those inherited from MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EntryOrBuilder
    extends MessageLiteOrBuilder {

}
