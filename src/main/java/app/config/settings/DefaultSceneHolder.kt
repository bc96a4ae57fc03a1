/*
 * Empty final class; AbstractDefaultsHolder keeps one shared instance of it in its companion.
 */
package app.config.settings

class DefaultSceneHolder
