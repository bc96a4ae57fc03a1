/*
 * Callbacks for a media list: an action on one item, with its position, view and data, and a
 * request to refresh.
 */
package app.editor3;

import android.view.View;

import com.tencent.mp.feature.article.base.data.EditorUploadMedia;

public interface MediaActionListener {
    void onItemAction(int position, View view, EditorUploadMedia data);

    void onRefresh();
}
