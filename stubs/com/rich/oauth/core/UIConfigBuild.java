// Stand-in for the carrier one-tap sign-in SDK's page settings (com.rich.oauth.core.UIConfigBuild), a
// maker's SDK that no registry serves. The builder keeps each setting under its setter's name.
package com.rich.oauth.core;

import android.view.View;

import com.rich.oauth.callback.AuthLoginClickListener;
import com.rich.oauth.callback.AuthPageInListener;
import com.rich.oauth.callback.CheckboxCheckedChangeListener;
import com.rich.oauth.callback.UnCheckDialogAuthLoginListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the carrier SDK, whose sign-in page is laid out from these settings, this stub only
 * stores them; RichAuth here never shows a page, so changing a setter changes nothing on screen.
 */
public final class UIConfigBuild {
    private final Map<String, Object> settings;

    private UIConfigBuild(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new HashMap<>(settings));
    }

    public static final class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setAuthContentView(View authContentView) {
            return put("AuthContentView", authContentView);
        }

        public Builder setStatusBar(int color, boolean lightText) {
            return put("StatusBar", color, lightText);
        }

        /** The status bar colour given to setStatusBar, or 0 before it is set. */
        public int getStatusBarBgColor() {
            Object value = settings.get("StatusBar");
            return value instanceof java.util.List ? (Integer) ((java.util.List<?>) value).get(0) : 0;
        }

        public Builder setFitsSystemWindows(boolean value) {
            return put("FitsSystemWindows", value);
        }

        public Builder setBottomNavigationHidden(boolean value) {
            return put("BottomNavigationHidden", value);
        }

        public Builder setNumberColor(int color) {
            return put("NumberColor", color);
        }

        public Builder setNumberSize(int size, boolean bold) {
            return put("NumberSize", size, bold);
        }

        public Builder setNumberOffsetX(int value) {
            return put("NumberOffsetX", value);
        }

        public Builder setNumFieldOffsetY_B(int value) {
            return put("NumFieldOffsetY_B", value);
        }

        public Builder setLoginBtnBg(int resId) {
            return put("LoginBtnBg", resId);
        }

        public Builder setLoginBtnText(String text) {
            return put("LoginBtnText", text);
        }

        public Builder setLoginBtnTextSize(int size) {
            return put("LoginBtnTextSize", size);
        }

        public Builder setLoginBtnTextBold(boolean bold) {
            return put("LoginBtnTextBold", bold);
        }

        public Builder setLoginBtnWidth(int width) {
            return put("LoginBtnWidth", width);
        }

        public Builder setLoginBtnHight(int height) {
            return put("LoginBtnHight", height);
        }

        public Builder setLoginBtnTextColor(int color) {
            return put("LoginBtnTextColor", color);
        }

        public Builder setLogBtnOffsetY_B(int value) {
            return put("LogBtnOffsetY_B", value);
        }

        public Builder setLogBtnMarginLeft(int value) {
            return put("LogBtnMarginLeft", value);
        }

        public Builder setLogBtnMarginRight(int value) {
            return put("LogBtnMarginRight", value);
        }

        public Builder setProtocolSelected(boolean selected) {
            return put("ProtocolSelected", selected);
        }

        public Builder setUnCheckWay(int way) {
            return put("UnCheckWay", way);
        }

        public Builder setCheckTipText(String text) {
            return put("CheckTipText", text);
        }

        public Builder setProtocol(String name, String url) {
            return put("Protocol", name, url);
        }

        public Builder setSecondProtocol(String name, String url) {
            return put("SecondProtocol", name, url);
        }

        public Builder setPrivacyContentText(String text) {
            return put("PrivacyContentText", text);
        }

        public Builder setPrivacyBookSymbol(boolean value) {
            return put("PrivacyBookSymbol", value);
        }

        public Builder setPrivacyOffsetY_B(int value) {
            return put("PrivacyOffsetY_B", value);
        }

        public Builder setPrivacyMarginLeft(int value) {
            return put("PrivacyMarginLeft", value);
        }

        public Builder setPrivacyMarginRight(int value) {
            return put("PrivacyMarginRight", value);
        }

        public Builder setPrivacyTextSize(int size) {
            return put("PrivacyTextSize", size);
        }

        public Builder setPrivacyColor(int linkColor, int textColor) {
            return put("PrivacyColor", linkColor, textColor);
        }

        public Builder setIsGravityCenter(boolean value) {
            return put("IsGravityCenter", value);
        }

        public Builder setCheckBoxLocation(int value) {
            return put("CheckBoxLocation", value);
        }

        public Builder setCheckBoxImageWidth(int value) {
            return put("CheckBoxImageWidth", value);
        }

        public Builder setCheckBoxImageheight(int value) {
            return put("CheckBoxImageheight", value);
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int layoutResId) {
            return put("PrivacyNavReturnBackClauseLayoutResID", layoutResId);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("AuthPageActIn", enterAnim, exitAnim);
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("AuthPageActOut", enterAnim, exitAnim);
        }

        public Builder setAutoClosAuthPage(boolean value) {
            return put("AutoClosAuthPage", value);
        }

        public Builder setAppLanguageType(int value) {
            return put("AppLanguageType", value);
        }

        public Builder setAuthLoginClickListener(AuthLoginClickListener listener) {
            return put("AuthLoginClickListener", listener);
        }

        public Builder setAuthLoginPageInListener(AuthPageInListener listener) {
            return put("AuthLoginPageInListener", listener);
        }

        public Builder setOnCheckboxCheckedChange(CheckboxCheckedChangeListener listener) {
            return put("OnCheckboxCheckedChange", listener);
        }

        public Builder setUncheckDialogAuthLoginListener(UnCheckDialogAuthLoginListener listener) {
            return put("UncheckDialogAuthLoginListener", listener);
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(settings);
        }
    }
}
