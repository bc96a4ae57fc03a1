/*
 * Sets the fragment's profile, reply and image flags; image comments stay off without a topic.
 */
package fans.interaction

suspend fun FanInteractionCommentFragment2.loadAccountState() {
    fanInfo = dataRepository.getBizProfile()
    replyEnabled = dataRepository.hasExtraFuncFlag()
    allowImage = imageUploader.fetchCommentTopic()?.canUsePicComment ?: false
}
