/*
 * Each entry gives its tab's title as a string resource id.
 */
package app.article.edit

import com.tencent.mp.R

// 素材导入的两个标签页：草稿箱、已发表文章（顺序即标签顺序）
enum class MaterialType(val titleRes: Int) {
    Draft(R.string.activity_search_draft_tab),
    Article(R.string.activity_search_history_tab),
}
