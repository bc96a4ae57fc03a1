/*
 * An empty abstract type. Here it appears only as an ignored constructor parameter.
 */
package ui.refresh;

public abstract class AnimationSupport {
}
