package app.article.mode

/**
 * 编辑图片的排版、布局
 */
abstract class ImageLayoutBase(val styleId: Int)
