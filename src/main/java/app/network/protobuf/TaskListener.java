/*
 * A single callback that receives the finished NetworkTask, held in that task's callbacks list.
 */
package app.network.protobuf;

/**
 * 网络请求任务的回调
 *
 */
public interface TaskListener {
  void onTaskFinished(NetworkTask task);
}
