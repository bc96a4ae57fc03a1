/*
 * Pairs a raw task result with the material list parsed from it, if any.
 */
package app.article6

import app.prinebex.AppMsgDeleteParams
import app.network.protobuf.ProtoRetryException

class TaskEndResult(val taskEndCallbackData: ProtoRetryException, val materialsResult: AppMsgDeleteParams?)
