/*
 * Creates a network task for the operatefansmsg endpoint from a type, timestamp and sync key.
 * Rather than suspending, it returns the task and leaves the reply to the ResultCallback passed
 * in.
 */
package app.message

import app.data3.AccountRequestUtil
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.proto.ActionRequest5
import app.proto.FinderBaseResponse
import network.ResultCallback

public class FansMsgOperator {

   public fun operateFansMsg(type: String?, timestamp: Long, synckey: String?, callback: ResultCallback): ProtobufNetworkTask {
      val req: ActionRequest5 = ActionRequest5.newBuilder()
         .setPayload(AccountRequestUtil.buildBaseRequest())
         .setValue(type)
         .setTimestamp(timestamp)
         .setKey(synckey)
         .build() as ActionRequest5;
      return AccountRequestUtil
         .createNetworkTaskForRequest(1845, "/biz-app-message/operatefansmsg", req, FinderBaseResponse::class.java, callback);
   }
}
