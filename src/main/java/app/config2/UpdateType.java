package app.config2;

/** 更新类型：FORCE 强制更新；NORMAL 普通更新。 */
public enum UpdateType {
    FORCE,
    NORMAL
}
