/*
 * A rule built from server data; id, name and replyMode can be reassigned.
 */
package app.factory

data class AutoReplyRule(
    var id: Int,
    var name:String,
    val keywordList:List<AutoReplyKeyword>,
    var replyMode:Int,
    val replyInfoList:List<AutoReplyItem>
)
