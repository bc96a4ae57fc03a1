package api;

/**
 * The installer given to the upgrade manager; while one is set, a downloaded APK is handed to the
 * system's package installer.
 */
public interface Installer {
}
