/*
 * Gives Gson the full generic type List<PreviewUser> so it can deserialize lists of preview users.
 */
package com.tencent.mp.feature.article.base.task

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser

class PreviewUserListTypeToken : TypeToken<List<PreviewUser>>()
