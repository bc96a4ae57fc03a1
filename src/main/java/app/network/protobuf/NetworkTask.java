/*
 * Mutable state for one protobuf network task: request and response messages and bytes, error and
 * result codes, routing fields, and the listeners to notify. Byte arrays start empty rather than
 * null. callbacks is a final list, so listeners are added to it rather than by replacing the list.
 */
package app.network.protobuf;

import app.network.AesTask;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

import network.NetworkTaskData;

/**
 * 基于 ProtoBuf 的网络请求任务
 *
 */
public class NetworkTask implements NetworkTaskData {
  public GeneratedMessageLite requestProto = null;

  public GeneratedMessageLite responseProto = null;
  public Class responseClass = null;
  public int errorType = 0;
  public int errorCode = 0;
  public byte[] requestBytes = new byte[0];
  public byte[] responseBytes = new byte[0];
  public AesTask extendData = new AesTask("", "", 0);
  public byte[] responseRaw = null;
  public String sessionId = "";
  public int retryCount = 0;
  public int cmdId = 0;

  public String cgiPath = "";

  public int resultCode = 0;

  public boolean needAuth = true;
  public int priority = -268435454;
  /**
   * Stays -1 until something assigns a task id.
   */
  public int taskId = -1;
  /**
   * The route option handed to the packer; -1, as the long-link identify request passes, when none
   * is set.
   */
  public int packOption = -1;
  public final List<TaskListener> callbacks = new ArrayList<>();

  @Override
  public String toString() {
    return "NetworkTask {cmdId=" + cmdId + ", " + "cgiPath='" + cgiPath + "'}";
  }
}
