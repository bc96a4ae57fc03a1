/*
 * Holds one preview user row. It looks up the root layout, avatar and nickname once, when the
 * holder is created, so binding a row needs no view search; a missing id throws at construction.
 */
package app.articleedit.helpers

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView

class PreviewUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rootLayout: LinearLayout = itemView.findViewById(R.id.preview_user_root_layout)

    val avatar: ImageView = itemView.findViewById(R.id.preview_user_avatar)
    val nickname: MpTextView = itemView.findViewById(R.id.preview_user_nickname)
}
