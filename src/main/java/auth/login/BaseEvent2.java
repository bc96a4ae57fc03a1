package auth.login;

/**
 * 事件基类
 */
public abstract class BaseEvent2 {
}
