package auth.login;

/**
 * 通用标记接口，接口本身没任何方法。
 *
 */
public interface CommonMarker {
}
