package app.message

import app.data3.AccountRequestUtil
import app.proto.GreetingContactListRequest
import app.proto.MsgListResp2

/**
 * The code names no command id or path for the letter greeting's contact list; these follow the other
 * /biz-app-message/ letter requests (such as fansmsglist) in form only.
 */
const val GREETING_CONTACT_LIST_CMD_ID = 0
const val GREETING_CONTACT_LIST_CGI_PATH = "/biz-app-message/greetingcontactlist"

/** One page of the greeting contacts' letters, from [offset], at most [count] contacts. */
public suspend fun greetingContactListCall(offset: Int, count: Int): Any? {
   val req: GreetingContactListRequest = GreetingContactListRequest.newBuilder()
      .setBaseReq(AccountRequestUtil.buildBaseRequest())
      .setOffset(offset)
      .setCount(count)
      .build() as GreetingContactListRequest;
   return AccountRequestUtil.awaitNetworkResponse(GREETING_CONTACT_LIST_CMD_ID, GREETING_CONTACT_LIST_CGI_PATH, req, MsgListResp2::class.java);
}
