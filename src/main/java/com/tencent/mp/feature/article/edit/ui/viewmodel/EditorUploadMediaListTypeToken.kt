package com.tencent.mp.feature.article.edit.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

/**
 * Gson TypeToken for a list of [EditorUploadMedia]
 */
class EditorUploadMediaListTypeToken : TypeToken<List<EditorUploadMedia>>()
