package app.article.editor4

import app.article.copyright.RewardData

// 默认的空实现，供传入“空监听”。
internal val NoOpOriginalListener: (RewardData) -> Unit = { }
