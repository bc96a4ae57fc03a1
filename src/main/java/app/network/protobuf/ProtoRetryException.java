package app.network.protobuf;

import com.google.protobuf.d1_2;

import network.TaskResult;

public class ProtoRetryException extends TaskResult {

  public final d1_2 protoResponse;

  /**
   * Keeps the response proto alongside the error type, code and message.
   */
  public ProtoRetryException(int cgiErrorType, int cgiErrorCode, String errMsg, d1_2 protoResponse) {
    super(cgiErrorType, cgiErrorCode, errMsg);

    this.protoResponse = protoResponse;
  }
}
