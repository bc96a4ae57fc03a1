package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * The action bar's Send: publishes the picture post, as the editor's publish listener does.
 */
class SendMenuClickListener(activity: ImageTextEditorActivity) :
    View.OnClickListener by ImageTextEditorClickListener3(activity)
