/*
 * Image upload states, each paired with a fixed integer code.
 */
package com.tencent.mp.feature.article.base.repository.uimodel

import androidx.annotation.Keep

/**
 * 上传图片状态
 *
 */
@Keep
enum class UploadImageState(val value: Int) {
  /**
   * 上传成功
   */
  Success(0),

  /**
   * 上传中
   */
  InProgress(1),

  /**
   * 上传失败
   */
  Fail(2);

  /**
   * fromInt scans values() in order, so fromInt(2) gives Fail.
   */
  companion object {

    /**
     * 通过[state] 查找对应的[UploadImageState]，找不到时返回 null
     */
    fun fromInt(state: Int) = values().firstOrNull { it.value == state }
  }
}
