/*
 * Parses a vote JSON string into a VoteInfo as a suspend function; the CoroutineScope it takes
 * goes unused. Top-level fields fall back to defaults. Each vote_subject entry, however, must have
 * title, type and options, and each option must have a name. If any of these is missing, parsing
 * throws, the error is logged, and the result is null. Each subject becomes an already selected
 * FilterOption that holds its options as LinkItems.
 */
package app.highlight

import app.base2.CoroutineLambda
import app.base2.MultiVoteType
import app.base2.SingleVoteType
import app.config.settings.EditScene
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import org.json.JSONObject

class VoteJsonParser(val json: String, private val voteId: String, private val voteScene: EditScene) : suspend (CoroutineScope) -> VoteInfo? {
    override suspend fun invoke(scope: CoroutineScope): VoteInfo? {
        try {
            val voteJson = JSONObject(json)
            val expireTime = voteJson.optInt("expire_time", 0)
            val title = voteJson.optString("title", "")
            // is_editing defaults to 1 when absent, while del_flag defaults to 0.
            val isEditing = voteJson.optInt("is_editing", 1)
            val delFlag = voteJson.optInt("del_flag", 0)
            val arrayList = mutableListOf<FilterOption>()
            // A missing vote_subject array throws here, which makes the whole result null.
            val voteSubject = voteJson.getJSONArray("vote_subject")
            val length = voteSubject.length()
            var i = 0
            while (i < length) {
                val subject = voteSubject.getJSONObject(i)
                val subjectTitle = subject.getString("title")
                val voteType = subject.getInt("type")
                val options = subject.getJSONArray("options")
                val arrayList2 = mutableListOf<LinkItem>()
                val optionCount = options.length()
                var i2 = 0
                while (i2 < optionCount) {
                    val option = options.getJSONObject(i2)
                    val url = option.optString("url")
                    val name = option.getString("name")
                    i2++
                    arrayList2.add(LinkItem(name, url))
                }
                // Type 2 selects MultiVoteType, while 1 and every other value stay SingleVoteType;
                // for example, type 3 is treated as single choice.
                var type: CoroutineLambda = SingleVoteType
                if (voteType != 1 && voteType == 2) {
                    type = MultiVoteType
                }
                arrayList.add(FilterOption(isSelected = true, type, subjectTitle, arrayList2))
                i++
            }
            return VoteInfo(
                voteId, title, voteScene, expireTime, arrayList, isEditing, delFlag
            )
        } catch (e: Exception) {
            Logger2.f("Mp.Editor.ArticleVote", e, "解析 json 失败")
            return null
        }
    }
}
