/*
 * Gson type token for parsing JSON into ArticleEditorWebViewData.
 */
package com.tencent.mp.feature.article.base.video

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

class LoadDraftDataTypeToken : TypeToken<ArticleEditorWebViewData>() {

}
