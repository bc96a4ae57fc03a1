/*
 * Carries two untyped item lists and a Long timestamp together.
 */
package app.prinebex

class AppMsgDeleteParams(
    val multiAppMsgItemDeleteIdList:List<*>,
    val singleAppMsgItemList:List<*>,
    val timestamp:Long,
)
