/*
 * Levels are declared lowest to highest, so ordinal() equals the 0–4 priority each passes in.
 */
package app.logging3;

public enum LogLevel {
	VERBOSE(0),
	DEBUG(1),
	INFO(2),
	WARN(3),
	ERROR(4);

	LogLevel(int priority) {
	}
}
