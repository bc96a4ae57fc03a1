package com.tencent.mp.feature.article.base.video

import article.card.ArticleCardData
import com.google.gson.reflect.TypeToken

/**
 * 初始化草稿状态的返回数据
 */
class InitDraftStateTypeToken : TypeToken<ArticleCardData>(){
}
