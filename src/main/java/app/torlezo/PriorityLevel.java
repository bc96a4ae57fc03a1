/*
 * Four priority levels, with ordinals running from 0 for HIGH to 3 for UNKNOWN.
 */
package app.torlezo;

/** 优先级：HIGH/MIDDLE/LOW/UNKNOWN。 */
public enum PriorityLevel {
    HIGH,
    MIDDLE,
    LOW,
    UNKNOWN
}
