/*
 * Pairs an action string with a check result of any type T.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
class CheckInsertResult<T>(val action: String, val checkResult: T)
