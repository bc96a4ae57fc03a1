package app.draft;

/**
 * 仅用作位置构建器构造参数的类型
 */
public abstract class LocationParent {

}
