/*
 * Factory type whose DEFAULT holds one shared DefaultFactory instance.
 */
package app.imageloader;

public interface ComponentFactory {
    ComponentFactory DEFAULT = new DefaultFactory();
}
