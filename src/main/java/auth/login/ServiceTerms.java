package auth.login;

/**
 * 服务条款配置
 * 各个运营商的服务条款名称
 */
public abstract class ServiceTerms {
    /**
     * 中文简体运营商条款名称
     */
    public static final String[] termsNamesZhCn = {
        "中国移动认证服务条款",
        "中国电信天翼账号服务条款",
        "中国联通认证服务协议"
    };

    /**
     * 中文繁体运营商条款名称
     */
    public static final String[] termsNamesZhTw = {
        "中國移動認證服務條款",
        "中國電信天翼賬號服務條款",
        "中國聯通認證服務協議"
    };

    /**
     * 英文运营商条款名称
     */
    public static final String[] termsNamesEn = {
        "China Mobile Authentication Service Term",
        "China Telecom Esurfing Account Service Terms",
        "China Unicom Certification Service Agreement"
    };

    /**
     * 服务条款标题（多语言）
     */
    public static final String[] termsTitles = {"服务条款", "服務條款", "Service Term"};
}
