/*
 * Holds image-text editor limits and feature switches as mutable static fields, plus a shared
 * ImageEditorFlags and a shared ToggleState. parseImageEditorConfig reads the wxa, poi and cps
 * sub-objects of a JSON config into the static flags object. A missing sub-object or key leaves
 * the current flag value in place, so repeated parses overwrite only what the JSON names. Any
 * exception during parsing is logged and swallowed, so flags written before the failure keep their
 * new values.
 */
package app.config.settings;

import log.Logger2;

import org.json.JSONObject;

public final class ImageEditorConfig {
    private static final String TAG = "Mp.ArticleBase.ImageEditorConfig";

    /**
     * Length and count limits start at these values; parseImageEditorConfig does not change them.
     */
    public static int maxTitleLength = 20;
    public static int maxDigestLength = 64;
    public static int maxContentLength = 1000;
    public static int defaultLimit = 5;
    public static int CURRENT_CAL_VERSION;
    public static boolean autoSaveWhenClose;
    public static boolean cover34Enable;
    public static boolean enableSelectorCoverByAlbum;
    public static boolean enableLivePhoto;
    public static boolean enableVideoToGif;
    public static boolean maasEditorEnabled;
    public static boolean supportLivePhoto;
    public static boolean enableWxaCard;
    public static boolean enablePoiCard;
    public static boolean enableCpsCard;
    public static boolean enableTitleEdit;
    public static boolean enableDescEdit;
    /**
     * Only these two switches start true; every other boolean here starts false.
     */
    public static boolean autoFillTitle = true;
    public static boolean autoFillDesc = true;
    /** Whether the image-text editor tips once before its exit menu; no config key sets it. */
    public static boolean enableExitTip;
    public static final ImageEditorConfig INSTANCE = new ImageEditorConfig();
    /**
     * The static flags object that parseImageEditorConfig writes into; all of its fields start
     * false.
     */
    public static final ImageEditorFlags flags = new ImageEditorFlags();
    public static final ToggleState toggle = new ToggleState();

    public static final void parseImageEditorConfig(ImageEditorConfig config, JSONObject jsonObject) {
        try {
            ImageEditorFlags flags = ImageEditorConfig.flags;
            JSONObject wxa = jsonObject.optJSONObject("wxa");
            // Example: {"wxa":{"enable":true}} sets wxaEnabled true and keeps wxaModifyContent as
            // it was, because optBoolean falls back to the current value.
            flags.wxaEnabled = wxa != null ? wxa.optBoolean("enable", flags.wxaEnabled) : flags.wxaEnabled;
            flags.wxaModifyContent = wxa != null ? wxa.optBoolean("enableModifyContent", flags.wxaModifyContent) : flags.wxaModifyContent;
            JSONObject poi = jsonObject.optJSONObject("poi");
            flags.poiEnabled = poi != null ? poi.optBoolean("enable", flags.poiEnabled) : flags.poiEnabled;
            flags.poiModifyContent = poi != null ? poi.optBoolean("enableModifyContent", flags.poiModifyContent) : flags.poiModifyContent;
            JSONObject cps = jsonObject.optJSONObject("cps");
            // cps has only an enable switch; there is no modify-content flag for it.
            flags.cpsEnabled = cps != null ? cps.optBoolean("enable", flags.cpsEnabled) : flags.cpsEnabled;
        } catch (Exception e) {
            Logger2.error(TAG, e, "解析图片插件配置失败");
        }
    }
}
