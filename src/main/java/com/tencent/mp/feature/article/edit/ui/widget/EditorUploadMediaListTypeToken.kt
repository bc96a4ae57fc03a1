/*
 * Gives Gson the full generic type List<EditorUploadMedia> for deserializing media lists.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

class EditorUploadMediaListTypeToken : TypeToken<List<EditorUploadMedia>>()
