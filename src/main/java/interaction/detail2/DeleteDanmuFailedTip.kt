package interaction.detail2

/**
 * The danmu delete's failure tip: the server message, or the stock delete-failure text.
 */
internal suspend fun InteractionDetailDanmuFragment.showDeleteDanmuFailedTip(message: String?) {
    ShowDeleteFailToastCoroutine(this, message).execute()
}
