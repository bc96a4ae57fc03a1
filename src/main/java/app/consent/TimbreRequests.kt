package app.consent

import app.cgi.setting.AsyncRequester
import app.cgi.setting.GetTextCoroutine
import app.cgi.setting.QueryResultCoroutine
import app.cgi.setting.TtsCommitCoroutine
import app.proto.PublishMessage2
import app.proto.TaskRegistrationResponse
import app.proto.VoiceAlignInfo

/**
 * The sample texts to read: the normal texts, those from the latest article, the preview texts
 * and the multi-sentence set.
 */
suspend fun AsyncRequester.getTextBundle(): PublishMessage2 =
    GetTextCoroutine()() as PublishMessage2

/**
 * Commits one recorded sample (its media id and text) as a clone task; in multi mode multiRegId,
 * total and index place it in the set. Returns the task id and the set's multiRegId.
 */
suspend fun AsyncRequester.commit(
    mediaId: String,
    text: String,
    mode: Int,
    multiRegId: String,
    total: Int,
    index: Int,
): TaskRegistrationResponse =
    TtsCommitCoroutine(mediaId, text, mode, multiRegId, total, index, false)() as TaskRegistrationResponse

/**
 * The verification result of a clone task.
 */
suspend fun AsyncRequester.query(taskId: String): VoiceAlignInfo =
    QueryResultCoroutine(taskId)() as VoiceAlignInfo
