package fans.interaction

suspend fun FanInteractionCommentFragment2.loadAccountState() {
    fanInfo = evriTroRepositoryLazy.value.getBizProfile()
    replyEnabled = evriTroRepositoryLazy.value.hasExtraFuncFlag()
    // A null comment topic means image comments stay disabled.
    allowImage = commentOptionRepositoryLazy.value.fetchCommentTopic()?.canUsePicComment ?: false
}
