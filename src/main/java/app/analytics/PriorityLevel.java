/*
 * Level object that LevelRegistry creates once each for levels 1, 2 and 3.
 */
package app.analytics;

public class PriorityLevel {
    public PriorityLevel(int level) {
    }
}
