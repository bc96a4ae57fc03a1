/*
 * Maps numeric comment setting codes to localized labels through Context extension functions,
 * which callers must bring into scope from this object.
 */
package app.article.collect

import android.content.Context
import com.tencent.mp.R

object CommentSettingText {

    fun Context.commentOpenText(type: Int): String {
        return when(type){
            2 -> getString(R.string.setting_comment_open_by_fans_three_days_later)
            1 -> getString(R.string.setting_comment_open_by_fans)
            0 -> getString(R.string.setting_comment_open)
            else -> getString(R.string.setting_comment_not_open)
        }
    }

    /**
     * These codes sit two above the ones commentOpenText takes: 2, 3 and 4 here show the labels of
     * 0, 1 and 2 there. Code 1 and any unknown code both show the not-open label.
     */
    fun Context.commentC2CText(type: Int): String {
        return when(type){
            5 -> getString(R.string.setting_c2c_comment_open_by_all_and_elected)
            4 -> getString(R.string.setting_comment_open_by_fans_three_days_later)
            3 -> getString(R.string.setting_comment_open_by_fans)
            2 -> getString(R.string.setting_comment_open)
            1 -> getString(R.string.setting_comment_not_open)
            0 -> getString(R.string.setting_c2c_comment_open_by_commenter_author_only)
            else -> getString(R.string.setting_comment_not_open)
        }
    }
}
