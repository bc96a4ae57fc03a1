package app.capture.rule

import java.util.LinkedHashSet

/**
 * 敏感信息规则 - 定义敏感信息的匹配规则
 */
class SensitiveInfoRule(
    val sensitiveCategory: String,                  // 敏感信息类别
    val keys: Array<String>,                        // 关联的键名
    val valRule: Int,                               // 值匹配规则（位掩码）
    val regex: Array<Regex> = emptyArray(),         // 正则表达式数组
    val minLength: Int = 4,                         // 最小匹配长度
    val enabled: Boolean = true,                    // 是否启用规则
    val valFilter: (String) -> Boolean = AlwaysTrueFilter, // 值过滤器
    valSet: Set<String> = LinkedHashSet(),          // 初始值集合
    val valProvider: () -> Set<String> = SetProvider(valSet) // 值提供器
) {
    /**
     * Arrays go through contentToString so their elements print instead of identities; minLength,
     * enabled, valFilter and valProvider are not shown.
     */
    override fun toString(): String {
        return ("SensitiveInfoRule{" +
                "sensitiveCategory='" + sensitiveCategory + '\'' +
                ", keys=" + keys.contentToString() +
                ", valRule=" + valRule +
                ", regex=" + regex.contentToString() +
                '}')
    }
}
