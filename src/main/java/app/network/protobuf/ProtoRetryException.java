/*
 * A TaskResult that also carries the protobuf response received together with the error type,
 * error code and message.
 */
package app.network.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import network.TaskResult;

public class ProtoRetryException extends TaskResult {

  public final GeneratedMessageLite protoResponse;

  public ProtoRetryException(int cgiErrorType, int cgiErrorCode, String errMsg, GeneratedMessageLite protoResponse) {
    super(cgiErrorType, cgiErrorCode, errMsg);

    this.protoResponse = protoResponse;
  }
}
