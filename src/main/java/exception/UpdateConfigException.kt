/*
 * Exception for a failed configuration update; its message embeds the request type and optional
 * extra text.
 */
package exception

class UpdateConfigException(type: RequestType, msg: String = "")
    : IllegalStateException("更新配置错误,类型:$type,附加信息$msg")
