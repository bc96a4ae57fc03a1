/*
 * Provides layout helpers for the login UI. dipToPx converts density-independent sizes to pixels
 * and leaves negative layout constants as they are. createTitleBar builds a RelativeLayout pinned
 * to the top of its parent. With a custom view, the bar wraps that view and puts the title over
 * it. Otherwise the bar is 49 dip tall and holds a centred title and a back button on the left.
 * The title colour, title size and background colour come from ConfigManager's UiConfig, not from
 * AuthUiConfig.
 */
package auth.login;

import android.content.Context;

/**
 * 布局工具
 */
public abstract class LayoutUtils {
    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     * 计算了标题栏高度时使用到
     *
     * @param context  应用环境上下文
     * @param dipValue dip 值
     * @return px 返回计算结果的像素
     */
    public static int dipToPx(Context context, float dipValue) {
        // Negative inputs skip scaling. This keeps LayoutParams constants intact: -2
        // (WRAP_CONTENT) comes back as -2 and is not scaled into a bogus size.
        if (dipValue < 0) {
            return (int) dipValue;
        }

        final float scale;
        try {
            final android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            scale = metrics.density;
        } catch (Exception ignored) {
            // If the display metrics cannot be read, the value is returned unscaled and truncated.
            // For example, 12.7 becomes 12.
            return (int) dipValue;
        }
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 49 dip at density
        // 2.75 gives 134.75 + 0.5 = 135.25, which becomes 135.
        return (int) (dipValue * scale + 0.5f);
    }
    /**
     * 创建标题栏（核心布局逻辑）
     * <p>
     * 使用 RelativeLayout 实现标题栏,支持:
     * <ul>
     * <li>自定义标题栏视图(优先级最高)</li>
     * <li>文字标题(居中显示)</li>
     * <li>返回按钮(左侧)</li>
     * <li>背景颜色配置</li>
     * </ul>
     * </p>
     *
     * @param context        应用环境上下文
     * @param customTitleBar 自定义标题栏视图(可为 null)
     * @param relativeId     RelativeLayout.ID
     * @param iconId         返回按钮的ID
     * @param title          标题文本
     * @param listener       返回按钮点击监听器
     * @return 标题栏布局
     */
    public static android.widget.RelativeLayout createTitleBar(Context context, android.view.View customTitleBar, int relativeId, int iconId, java.lang.String title, android.view.View.OnClickListener listener) {
        // This lookup is not inside a try block, so an exception here leaves the method before any
        // view is built.
        auth.login.UiConfig uiConfig = auth.login.ConfigManager.getInstance(context).getUiConfig();

        // 创建标题栏布局
        android.widget.RelativeLayout titleLayout = new android.widget.RelativeLayout(context);
        // A custom view decides the bar's height through WRAP_CONTENT. Otherwise the height is a
        // fixed 49 dip, converted to pixels.
        android.widget.RelativeLayout.LayoutParams titleParams = new android.widget.RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, customTitleBar != null ? android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT : dipToPx(context, 49.0f));
        titleParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_TOP, android.widget.RelativeLayout.TRUE);
        titleLayout.setLayoutParams(titleParams);
        titleLayout.setId(relativeId);

        // 创建标题文本
        android.widget.TextView titleText = new android.widget.TextView(context);
        android.widget.RelativeLayout.LayoutParams textParams = new android.widget.RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT, android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.addRule(android.widget.RelativeLayout.CENTER_IN_PARENT, android.widget.RelativeLayout.TRUE);
        titleText.setLayoutParams(textParams);
        titleText.setTextColor(uiConfig.titleColor);
        titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, uiConfig.titleSize);
        titleText.setText(title);
        // With a custom view, the title text is added after it, so it draws on top of it. The
        // method returns here, so the bar gets no back button and no background colour.
        if (customTitleBar != null) {
            titleLayout.addView(customTitleBar);
            titleLayout.addView(titleText);
            return titleLayout;
        }

        // 添加文字标题和返回按钮
        titleLayout.addView(titleText);

        // 创建返回按钮
        android.widget.ImageButton backButton = new android.widget.ImageButton(context);
        // Both sizes pass -2 through dipToPx unchanged, so the button wraps its icon in each
        // direction.
        android.widget.RelativeLayout.LayoutParams backParams = new android.widget.RelativeLayout.LayoutParams(dipToPx(context, -2.0f), dipToPx(context, -2.0f));
        backParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_LEFT, android.widget.RelativeLayout.TRUE);
        backParams.addRule(android.widget.RelativeLayout.CENTER_VERTICAL, android.widget.RelativeLayout.TRUE);
        backParams.setMargins(dipToPx(context, 12.0f), 0, 0, 0);
        backButton.setLayoutParams(backParams);
        backButton.setId(iconId);
        backButton.setOnClickListener(listener);
        // A transparent background means only the icon set below is visible on the bar's colour.
        backButton.setBackgroundColor(0);
        titleLayout.addView(backButton);

        // 设置标题栏背景颜色
        try {
            auth.login.ConfigManager manager = auth.login.ConfigManager.getInstance(context);
            auth.login.UiConfig ui = manager.getUiConfig();
            titleLayout.setBackgroundColor(ui.backgroundColor);
        } catch (Exception e) {
            // If reading UiConfig fails, the bar uses the opaque default colour that AuthUiConfig
            // also uses.
            titleLayout.setBackgroundColor(0xff0086d0);
        }

        // 设置返回按钮图标
        backButton.setImageResource(auth.login.AuthUtils.getDrawableRes(context, "umcsdk_return_bg"));

        return titleLayout;
    }
}
