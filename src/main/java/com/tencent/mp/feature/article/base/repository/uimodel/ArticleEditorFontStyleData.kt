/*
 * Holds the editor's current text style choices together with a palette of preset colors, and
 * passes part of that style between components as a Parcelable. Every instance runs init,
 * including one rebuilt from a Parcel, and init reads the preset colors from app resources through
 * the application context. Only fontSize, the three style flags and alignment cross the Parcel,
 * and the other fields come back at their defaults.
 */
package com.tencent.mp.feature.article.base.repository.uimodel

import android.os.Parcel
import android.os.Parcelable
import app.article.model.RgbaColor
import com.tencent.mp.R
import app.kernel.AppKernel

/**
 * 文章编辑文字样式数据
 *
 */
class ArticleEditorFontStyleData() : Parcelable {

  /**
   * Builds through the no-arg constructor so that init fills presetColors. It then overwrites the
   * five parceled fields in the order writeToParcel wrote them, and any nonzero flag byte means
   * true.
   */
  companion object CREATOR : Parcelable.Creator<ArticleEditorFontStyleData> {
    override fun createFromParcel(parcel: Parcel): ArticleEditorFontStyleData {
      return ArticleEditorFontStyleData().apply {
        fontSize = parcel.readInt()
        boldEnabled = parcel.readByte() != 0.toByte()
        italicEnabled = parcel.readByte() != 0.toByte()
        underlineEnabled = parcel.readByte() != 0.toByte()
        alignment = parcel.readInt()
      }
    }

    override fun newArray(size: Int): Array<ArticleEditorFontStyleData?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * 字号
   */
  var fontSize = 14

  /**
   * 是否为粗体
   */
  var boldEnabled = false

  /**
   * 是否为斜体
   */
  var italicEnabled = false

  /**
   * 是否为下划线
   */
  var underlineEnabled = false

  /**
   * 字体样式索引
   */
  var fontStyleIndex = 0

  /**
   * 文字颜色
   */
  var textColor: Int? = 0

  /**
   * 倍数
   */
  var lineHeight = 1.0f

  /**
   * 对齐方式
   */
  var alignment: Int? = 0

  /**
   * 缩进
   */
  var indent = 0

  /**
   * 颜色
   */
  var currentColor = RgbaColor(61, 61, 61)

  /**
   * 预设颜色资源id列表
   */
  val presetColorResIds = arrayOf(
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_1,
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_2,
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_3,
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_4,
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_5,
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_6,
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_7,
    R.color.activity_article_editor_footer_toolbar_text_style_text_color_8
  )
  /**
   * 预设颜色列表
   */
  val presetColors = mutableListOf<RgbaColor>()

  /**
   * Each resource color is a packed ARGB int, and the shifts split it into red, green, blue and
   * alpha, with alpha passed last. For example, 0x80FF0000 gives red 255, green 0, blue 0 and
   * alpha 128.
   */
  init {
    val context = AppKernel.getApplicationContext()
    presetColorResIds.forEach {
      val color = context.resources.getColor(it)
      presetColors.add(
        RgbaColor(
          (color shr 16) and 0xFF,
          (color shr 8) and 0xFF,
          color and 0xFF,
          (color shr 24) and 0xFF
        )
      )
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * A null alignment is written as 0, so it comes back as 0 rather than null. The booleans go out
   * as the bytes 1 or 0 to match createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(fontSize)
    dest.writeByte(if (boldEnabled) 1 else 0)
    dest.writeByte(if (italicEnabled) 1 else 0)
    dest.writeByte(if (underlineEnabled) 1 else 0)
    dest.writeInt(alignment ?: 0)
  }
}
