package app.article.edit

// 素材导入的两个标签页：草稿箱、已发表文章（顺序即标签顺序）
enum class MaterialType {
    Draft,
    Article,
}
