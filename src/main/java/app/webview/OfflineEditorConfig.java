package app.webview;

import app.offline.OfflinePackageInfo;

import org.json.JSONObject;

/**
 * Fills an offline package entry from an editor's JSON settings, or from built-in defaults.
 */
public final class OfflineEditorConfig {
    /**
     * A null JSON object gives three empty strings, so the defaults are used.
     */
    public static final void applyEditorConfig(OfflineEditorConfig offlineEditorConfig, JSONObject jSONObject, OfflinePackageInfo offlinePackageInfo) {
        String packageName = jSONObject != null ? jSONObject.optString("pkgName") : null;
        if (packageName == null) {
            packageName = "";
        }
        String indexName = jSONObject != null ? jSONObject.optString("indexName") : null;
        if (indexName == null) {
            indexName = "";
        }
        String defaultUrl = jSONObject != null ? jSONObject.optString("defaultUrl") : null;
        if (defaultUrl == null) {
            defaultUrl = "";
        }
        // Falls back to the bundled editor unless all three values are configured.
        if (packageName.length() != 0 && indexName.length() != 0 && defaultUrl.length() != 0) {
            offlinePackageInfo.pkgName = packageName;
            offlinePackageInfo.dirName = indexName;
            offlinePackageInfo.url = defaultUrl;
        } else {
            offlinePackageInfo.pkgName = "editor.zip";
            offlinePackageInfo.dirName = "editor.html";
            offlinePackageInfo.url = "https://editor.example/webapp/editor";
        }
    }
}
