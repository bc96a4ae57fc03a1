/*
 * Mutable record for one protobuf request's metadata; only toString adds behaviour.
 */
package app.network.protobuf;

/**
 * ProtoBuf 网络请求的扩展字段 记录请求的 cmdId、cgi path、起止时间以及错误信息
 *
 */
public final class ExtendData {
  public int cmdId;

  /**
   * Starts empty rather than null, so toString prints an empty path until a value is set.
   */
  public String cgiPath = "";

  public long cgiBeginTime;
  public long cgiEndTime;

  public int errorType;
  public int errorCode;

  public int resultCode;

  @Override
  public String toString() {
    // bizUin and sessionId are fixed text in this output, so they always print 0 and empty,
    // whatever the fields hold.
    return new StringBuilder()
        .append("ProtobufNetworkTaskExtendData(bizUin=0, cmdId=")
        .append(cmdId)
        .append(", cgiPath='")
        .append(cgiPath)
        .append("', sessionId='', cgiBeginTime=")
        .append(cgiBeginTime)
        .append(", cgiEndTime=")
        .append(cgiEndTime)
        .append(", errorType=")
        .append(errorType)
        .append(", errorCode=")
        .append(errorCode)
        .append(", resultCode=")
        .append(resultCode)
        .append(')')
        .toString();
  }
}
