package com.tencent.mp.feature.article.base.repository.uimodel

import android.os.Parcel
import android.os.Parcelable

/**
 * 原创声明结果数据
 *
 */
class ArticleCopyrightResultData() : Parcelable {

  /**
   * Android finds this Creator through the static CREATOR field, and newArray only allocates null
   * slots for the framework to fill.
   */
  companion object CREATOR : Parcelable.Creator<ArticleCopyrightResultData> {
    override fun createFromParcel(parcel: Parcel): ArticleCopyrightResultData {
      return ArticleCopyrightResultData(parcel)
    }

    override fun newArray(size: Int): Array<ArticleCopyrightResultData?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * 创作者
   */
  var authorName = ""

  /**
   * 转载来源
   */
  var sourceName = ""

  /**
   * 来源链接
   */
  var sourceUrl = ""

  /**
   * 原文链接
   */
  var originalUrl = ""

  /**
   * 版权声明持有者
   */
  var copyrightOwner = ""

  /**
   * 申请理由
   */
  var applyReason = ""

  /**
   * 申请备注
   */
  var applyRemark = ""
  /**
   * 申请联系方式
   */
  var contactInfo = ""

  /**
   * 原创状态
   */
  var copyrightStatus = 0

  /**
   * 是否为原创
   */
  var originalFlag = 0

  /**
   * 是否允许转载
   */
  var reprintFlag = 0

  /**
   * 是否已申明原创
   */
  var declareFlag = 0

  /**
   * 版权保护级别
   */
  var protectLevel = 0

  /**
   * 转载数量
   */
  var reprintCount = 0

  /**
   * 审核状态
   */
  var reviewStatus = 0

  /**
   * 申请状态
   */
  var applyStatus = 0

  /**
   * 申请类型
   */
  var applyType = 0

  /**
   * 字数
   */
  var wordCount = 0

  /**
   * 图片数量
   */
  var imageCount = 0

  /**
   * 视频数量
   */
  var videoCount = 0

  /**
   * 录音数量
   */
  var audioCount = 0

  /**
   * 文件数量
   */
  var fileCount = 0

  /**
   * 版权开始时间
   */
  var startTime = 0

  /**
   * 版权结束时间
   */
  var endTime = 0

  /**
   * 过期时间
   */
  var expireTime = 0

  /**
   * Reads in the same sequence that writeToParcel writes: four flags, five strings, five ints, two
   * strings, five counts, contactInfo, then three times. Adding, removing or reordering a field on
   * one side only makes every later read pick up the wrong value.
   */
  constructor(parcel: Parcel) : this() {
    copyrightStatus = parcel.readInt()
    originalFlag = parcel.readInt()
    reprintFlag = parcel.readInt()
    declareFlag = parcel.readInt()
    // A null string read back becomes an empty string, so no string field is null after
    // unparceling.
    authorName = parcel.readString() ?: ""
    sourceName = parcel.readString() ?: ""
    sourceUrl = parcel.readString() ?: ""
    originalUrl = parcel.readString() ?: ""
    copyrightOwner = parcel.readString() ?: ""
    protectLevel = parcel.readInt()
    reprintCount = parcel.readInt()
    reviewStatus = parcel.readInt()
    applyStatus = parcel.readInt()
    applyType = parcel.readInt()
    applyReason = parcel.readString() ?: ""
    applyRemark = parcel.readString() ?: ""
    wordCount = parcel.readInt()
    imageCount = parcel.readInt()
    videoCount = parcel.readInt()
    audioCount = parcel.readInt()
    fileCount = parcel.readInt()
    contactInfo = parcel.readString() ?: ""
    startTime = parcel.readInt()
    endTime = parcel.readInt()
    expireTime = parcel.readInt()
  }

  /**
   * Returns 0 because only ints and strings are written, with no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(copyrightStatus)
    parcel.writeInt(originalFlag)
    parcel.writeInt(reprintFlag)
    parcel.writeInt(declareFlag)
    parcel.writeString(authorName)
    parcel.writeString(sourceName)
    parcel.writeString(sourceUrl)
    parcel.writeString(originalUrl)
    parcel.writeString(copyrightOwner)
    parcel.writeInt(protectLevel)
    parcel.writeInt(reprintCount)
    parcel.writeInt(reviewStatus)
    parcel.writeInt(applyStatus)
    parcel.writeInt(applyType)
    parcel.writeString(applyReason)
    parcel.writeString(applyRemark)
    parcel.writeInt(wordCount)
    parcel.writeInt(imageCount)
    parcel.writeInt(videoCount)
    parcel.writeInt(audioCount)
    parcel.writeInt(fileCount)
    parcel.writeString(contactInfo)
    parcel.writeInt(startTime)
    parcel.writeInt(endTime)
    parcel.writeInt(expireTime)
  }


}
