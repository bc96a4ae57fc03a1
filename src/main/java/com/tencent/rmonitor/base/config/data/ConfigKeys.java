/*
 * Collects the string keys used to read sections of the monitor configuration JSON: sample ratio,
 * crash, features and atta.
 */
package com.tencent.rmonitor.base.config.data;

import chat.LetterChatViewModel;

public abstract class ConfigKeys implements LetterChatViewModel {

    // 采样率
    public static final String SAMPLE_RATION_KEY = "sample_ratio";

    // 崩溃配置
    public static final String CRASH_KEY = "crash";

    // 具体功能配置
    public static final String FEATURES_KEY = "features";

    public static final String ATTA_CONFIG_KEY = "atta";
}
