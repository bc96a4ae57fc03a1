/*
 * Keys for stored analytics points, each carrying a fixed protobuf number that getNumber returns.
 * The numbers fall in groups: 1–13, 1001–1003, 2001–2005, 2100–2112, then 4501, 4504 and 4505,
 * then 8001–8003 and 9001–9002.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * 存储点位的键值定义
 */
public enum AnalyticsKey implements Internal.EnumLite {
    INIT_XWEB_CORE(1),
    USER_INTERFACE_STYLE(2),
    /**
     * 用户通知状态
     */
    USER_NOTIFY_STATUS(3),
    /**
     * 用户截屏状态
     */
    USER_TAKE_SCREEN_SHOT(4),
    /**
     * 使用时长
     */
    USAGE_DURATION(5),
    ANDROID_CHANNEL(6),
    /**
     * 安卓机型架构 armeabi、arm64-v8a、armeabi-v7a、x86
     */
    ANDROID_DEVICE_ARCH(7),
    /**
     * 用户使用习惯
     */
    ANDROID_USAGE_BEHAVIOR(8),
    APP_USAGE_DURATION(9),
    APP_LOADIED(10),
    /**
     * 切换账号
     */
    SWITCH_ACCOUNT(11),
    SUGGESTION_CROP_COST(12),
    SUGGESTION_CROP_TOTAL_COST(13),
    VOICE_TRANSLATE_RESULT(1001),
    INTERACTION_BADGE_VALUE(1002),
    /**
     * 朗读播放失败
     */
    VOICE_PLAY_FAIL(1003),
    EditorRemoteSave(2001),
    /**
     * 编辑器加载web包的来源
     */
    EditorWebViewSourceType(2002),
    /**
     * 编辑器测试俩端互相存活
     */
    EditorWebCheckAlive(2003),
    /**
     * 编辑器输入字数
     */
    EDITOR_KEYWODWN_COUNT(2004),
    /**
     * 编辑器编辑时间
     */
    EDITOR_EDIT_DURATION(2005),
    /**
     * 编辑器上传时间
     */
    ImageEditorUpload(2100),
    ImageEditorUploadAll(2101),
    /**
     * 图文-图片编辑器：上传耗时-CGI耗时
     */
    ImageEditorCgiUpload(2111),
    /**
     * 图文-图片编辑器：上传耗时-COS耗时
     */
    ImageEditorCosUpload(2112),
    /**
     * 图文-图片编辑器：上传耗时-存草稿可用图耗时
     */
    ImageEditorSavePicUpload(2103),
    /**
     * 图文-图片编辑器：上传耗时-存草稿可用图CGI耗时
     */
    ImageEditorSavePicCgi(2104),
    /**
     * 图文-图片编辑器：上传耗时-存草稿自动上传总耗时
     */
    ImageEditorSaveTotal(2105),
    ImageEditorPublishPicUpload(2106),
    ImageEditorPublishPicCgi(2107),
    ImageEditorPublishTotal(2108),
    ImageEditorLiveUpload(2109),
    ImageEditorCoverUpload(2110),
    /**
     * ImageEditor resize后图片大小
     */
    ImageSizeAfterResize(2102),
    WebProloadStartLoadUrl(4501),
    /**
     * 模板下载耗时
     */
    TemplateDownload(4504),
    /**
     * 模板加载耗时
     */
    TemplateLoadWebView(4505),
    DeleteMassSendMsgFail(8001),
    TRANSFORM_IMAGE_TOO_LARGE(8002),
    PUSH_REGISTER(8003),
    /**
     * 沙盒目录下的文件size
     */
    FILE_SIZE_SANDBOX(9001),
    HARMONY_OS_INFO(9002);

    /**
     * Each constant has a different number, but the numbers do not follow declaration order. For
     * example, ImageSizeAfterResize (2102) is declared after 2110, and 2111 and 2112 come before
     * 2103, so ordinal() cannot stand in for this value.
     */
    public final int value;

    AnalyticsKey(int number) {
        this.value = number;
    }

    /**
     * Part of protobuf's EnumLite contract: returns the number protobuf writes for this constant,
     * such as 2111 for ImageEditorCgiUpload.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }
}
