/*
 * Holds every setting for the one-tap login page: the title bar, the phone number text, the login
 * button, the agreement checkbox, the protocol text and links, dialog size and position,
 * animations, and window theme. Callers read and write the fields directly. Defaults come from two
 * places. Field initializers run first, and then the constructor assigns the rest. Any field
 * neither of them sets keeps the Java default: null for strings and views, false for booleans, 0
 * for ints. For example, pageTitle is null, fullScreen is false and dialogWidth is 0 until a
 * caller sets them.
 */
package auth.login;

import android.view.View;
import android.widget.ImageView;

public class AuthUiConfig {
    public String pageTitle;
    public boolean showLogo;
    public PageListener pageListener;
    public ResultTag resultTag;
    public ClickEventListener clickListener;
    public CheckStateListener loadingListener;
    public AnimationConfig animationConfig;
    public boolean fullScreen;
    /**
     * 标题栏文字
     */
    public String navigationTitle;
    /**
     * Dialog gravity, the animation names and the dialog geometry through dialogY start at 0 or
     * null, because the constructor never assigns them.
     */
    public int dialogGravity;
    public String enterAnimation;
    /**
     * 是否隐藏标题栏
     */
    public boolean hideTitle;
    public String exitAnimation;
    public String backEnterAnimation;
    public String backExitAnimation;
    public int dialogWidth;
    public int dialogHeight;
    public int dialogX;
    public int dialogY;
    /**
     * 标题栏返回按钮资源
     */
    public String navigationBackIcon;
    /**
     * 状态栏颜色
     */
    public int statusBarColor = 0;
    public boolean lightStatusBar = false;
    /**
     * 自定义标题栏视图
     */
    public View customTitleView = null;
    public int navigationBackIconWidth = -1;
    public int navigationBackIconHeight = -1;
    /**
     * 标题栏文字大小
     */
    public int navigationTextSize = 17;
    /**
     * 标题栏文字颜色
     */
    public int navigationColor = -1;
    /**
     * 标题栏背景颜色
     */
    public int backgroundColor = 0xff0086d0;
    public int navigationBackgroundColor = 0xff0086d0;
    public int numberTextSize;
    public boolean numberBold;
    public int numberColor;
    public int numberOffsetX;
    public int numberOffsetY;
    public int numberOffsetYBottom;
    public String loginButtonText;
    public boolean loginButtonEnabled;
    public int loginButtonTextSize;
    public boolean loginButtonTextBold;
    public int loginButtonTextColor;
    public String loginButtonImage;
    public int loginButtonWidth;
    public int loginButtonHeight;
    public int loginButtonMarginLeft;
    public int loginButtonMarginRight;
    public int loginButtonMarginTop;
    public int loginButtonMarginBottom;
    public String checkedImage;
    public String uncheckedImage;
    public int checkboxWidth;
    public int checkboxHeight;
    /**
     * 默认勾选状态
     */
    public boolean checkboxDefaultChecked;
    /**
     * 协议文字，$$ 之间为运营商条款
     */
    public String protocolText;
    public String protocolName1;
    public String protocolUrl1;
    public String protocolName2;
    public String protocolUrl2;
    public String protocolName3;
    public String protocolUrl3;
    public String customProtocolName;
    public String customProtocolUrl;
    /**
     * 协议文字大小
     */
    public int protocolTextSize;
    /**
     * 协议前置文字颜色
     */
    public int protocolColor;
    /**
     * 协议链接颜色
     */
    public int protocolLinkColor;
    public boolean protocolUnderline;
    public int protocolMarginLeft;
    public int protocolMarginRight;
    public int protocolMarginTop;
    public int protocolMarginBottom;
    public boolean protocolCenter;
    public int backgroundResId;
    public int screenOrientation;
    /**
     * 主题资源
     */
    public int themeResId;
    public int systemUiVisibility;
    public boolean cancelable;
    /**
     * 关闭窗口后是否关闭当前activity
     */
    public boolean finishOnBack;

    /**
     * Each assignment here runs after the field initializers above. The number colour reuses the
     * opaque ARGB value of the title bar background.
     */
    public AuthUiConfig() {
        ImageView.ScaleType type = ImageView.ScaleType.CENTER;
        this.numberTextSize = 18;
        this.numberBold = false;
        this.numberColor = 0xff0086d0;
        this.numberOffsetX = 0;
        this.numberOffsetY = 184;
        this.numberOffsetYBottom = 0;
        this.loginButtonText = "本机号码一键登录";
        this.loginButtonEnabled = true;
        this.loginButtonTextSize = 15;
        this.loginButtonTextBold = false;
        this.loginButtonTextColor = -1;
        // The button background, checked image and unchecked image are kept as resource name
        // strings, not as integer resource ids.
        this.loginButtonImage = "umcsdk_login_btn_bg";
        this.loginButtonWidth = -1;
        this.loginButtonHeight = 36;
        this.loginButtonMarginLeft = 46;
        this.loginButtonMarginRight = 46;
        this.loginButtonMarginTop = 254;
        this.loginButtonMarginBottom = 0;
        this.checkedImage = "umcsdk_check_image";
        this.uncheckedImage = "umcsdk_uncheck_image";
        this.checkboxWidth = 9;
        this.checkboxHeight = 9;
        this.checkboxDefaultChecked = false;
        // The $$ markers split this default into three parts: the text before the carrier clause,
        // the clause, and the text after it.
        this.protocolText = "登录即同意$$运营商条款$$并使用本机号码登录";
        // All three numbered protocol name and URL pairs, plus the custom pair, start null.
        this.protocolName1 = null;
        this.protocolUrl1 = null;
        this.protocolName2 = null;
        this.protocolUrl2 = null;
        this.protocolName3 = null;
        this.protocolUrl3 = null;
        this.customProtocolName = null;
        this.customProtocolUrl = null;
        this.protocolTextSize = 10;
        // Both protocol colours carry an 0xff alpha, so they are opaque, just like the number
        // colour.
        this.protocolColor = 0xff666666;
        this.protocolLinkColor = 0xff0bbe06;
        this.protocolUnderline = false;
        this.protocolMarginLeft = 52;
        this.protocolMarginRight = 52;
        this.protocolMarginTop = 0;
        this.protocolMarginBottom = 30;
        this.protocolCenter = true;
        this.backgroundResId = 0;
        this.screenOrientation = -1;
        // The default theme is the platform's translucent, no-title-bar style, used unless a
        // caller picks another resource.
        this.themeResId = android.R.style.Theme_Translucent_NoTitleBar;
        this.systemUiVisibility = 0;
        this.cancelable = true;
        this.finishOnBack = true;
    }
}
