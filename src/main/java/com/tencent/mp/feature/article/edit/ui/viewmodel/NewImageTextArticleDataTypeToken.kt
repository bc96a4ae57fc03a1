package com.tencent.mp.feature.article.edit.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.jsbridge.domain.NewImageTextArticleData

/**
 * Gson TypeToken for [NewImageTextArticleData]
 */
class NewImageTextArticleDataTypeToken : TypeToken<NewImageTextArticleData>()
