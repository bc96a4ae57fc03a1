/*
 * Builds a new focusable FloatMenuPopup for the keyword edit screen on every invoke, holding seven
 * FloatMenuItem entries that each pair a string id with an icon and a label read through
 * activity.getString, so the labels follow the locale in effect when the popup is built.
 */
package app.personal.letter2

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

internal class KeywordEditMenuProvider(
    private val activity: AutoReplyKeywordEditActivity
) : Function0<FloatMenuPopup> {

    override fun invoke(): FloatMenuPopup {
        return FloatMenuPopup().apply {
            // The ids are plain strings and every entry passes null as its second argument;
            // item_view_app_msg carries the view-article icon and label while item_view_article
            // carries the view-video icon and label, so the id text does not name the content an
            // entry shows, and any matching on ids must use them exactly as written here.
            items = (
                listOf(
                    FloatMenuItem(
                        "item_edit",
                        null,
                        R.drawable.ic_editor_float_menu_edit,
                        activity.getString(R.string.app_edit)
                    ),
                    FloatMenuItem(
                        "item_del",
                        null,
                        R.drawable.ic_editor_float_menu_delete,
                        activity.getString(R.string.app_delete)
                    ),
                    FloatMenuItem(
                        "item_re_choose", null,
                        R.drawable.ic_editor_float_menu_transfer,
                        activity.getString(R.string.app_re_choose)
                    ),
                    FloatMenuItem(
                        "item_listen_voice",
                        null,
                        R.drawable.ic_listen_voice,
                        activity.getString(R.string.activity_auto_reply_keyword_edit_listen_voice)
                    ),
                    FloatMenuItem(
                        "item_view_picture",
                        null,
                        R.drawable.ic_view_picture,
                        activity.getString(R.string.activity_auto_reply_keyword_edit_view_picture)
                    ),
                    FloatMenuItem(
                        "item_view_app_msg",
                        null,
                        R.drawable.ic_view_article,
                        activity.getString(R.string.activity_auto_reply_keyword_edit_view_article)
                    ),
                    FloatMenuItem(
                        "item_view_article",
                        null,
                        R.drawable.ic_view_video,
                        activity.getString(R.string.activity_auto_reply_keyword_edit_view_video)
                    )
                )
            )
            this.isFocusable = true
        }
    }
}
