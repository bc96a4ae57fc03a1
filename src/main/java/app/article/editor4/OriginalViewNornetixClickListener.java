/*
 * Click handler that opens PublishArticleNornetixActivity, by class name, for the captured
 * SettingOriginalView and sends its result back to a SettingOriginalResultListener. It needs the
 * view's context to be an MpBaseActivity and needs both nornetix data and editor data; if any is
 * missing, the click only writes a log line. The nornetix data goes in as a normal extra, while
 * the album list and editor data go in through putBinderExtra.
 */
package app.article.editor4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import activityresult.ActivityResultKtKt;
import app.base.MpBaseActivity;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;
import app.article.copyright.NornetixData;
import app.util3.IntentExtKt;
import log.Logger2;

public final class OriginalViewNornetixClickListener implements View.OnClickListener {
    public final SettingOriginalView view;

    public OriginalViewNornetixClickListener(SettingOriginalView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        SettingOriginalView settingOriginalView = this.view;
        // Throws NullPointerException at once if the captured view is null.
        settingOriginalView.getClass();
        Logger2.info("Mp.articleEdit.SettingOriginalView", "nornetix click", null);
        Context context = settingOriginalView.getContext();
        MpBaseActivity activity = context instanceof MpBaseActivity ? (MpBaseActivity) context : null;
        if (activity != null) {
            NornetixData nornetixData = settingOriginalView.getNornetixData();
            // Both nornetix data and editor data must be present. Otherwise the click ends silently
            // after the log line.
            if (nornetixData != null) {
                ArticleEditorWebViewData editorData = settingOriginalView.getEditorData();
                if (editorData != null) {
                    Intent intent = new Intent();
                    intent.setClassName(activity,
                            "com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity");
                    intent.putExtra("nornetix_data", nornetixData);
                    IntentExtKt.putBinderExtra(intent, "key_collections_list", settingOriginalView.getNornetixAlbums());
                    IntentExtKt.putBinderExtra(intent, "editor_data", editorData);
                    // 402 is the request code given to startForResult, and a
                    // SettingOriginalResultListener for the same view receives the result.
                    ActivityResultKtKt.startForResult(activity, intent, 402, null,
                            new SettingOriginalResultListener(settingOriginalView));
                }
            }
        }
    }
}
