package app.article5

// 数据类
data class SingleAppMsgItemAndStash(
    val singleAppMsgItem: SingleAppMsgItem,
    val articleStashSlot: ArticleStashSlot?
)
