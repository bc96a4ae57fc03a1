/*
 * Callback told about a media item once its upload completes.
 */
package app.article.preview;

import com.tencent.mp.feature.article.base.data.EditorUploadMedia;

// Interface: UploadCallback
public interface UploadCallback {
        void onMediaUploaded(EditorUploadMedia item);

}
