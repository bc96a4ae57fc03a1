/*
 * Turns a class name into a ParsedGlideModule instance by reflection. parseModule loads the class,
 * calls its no-argument constructor and checks the type of the result. Every failure surfaces as
 * an unchecked exception, so callers get either a module or a throw, never null.
 */
package app.glide;

import java.lang.reflect.InvocationTargetException;

public abstract class GlideModuleParser {
    public static ParsedGlideModule parseModule(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            Object module;
            try {
                module = clazz.getDeclaredConstructor(new Class[0]).newInstance();
            } catch (InstantiationException e) {
                // throwInstantiationError always throws, so the following throw is never reached;
                // it only lets Java see that module is assigned on every path that continues.
                GlideModuleParser.throwInstantiationError(clazz, e);
                throw null;
            } catch (IllegalAccessException e) {
                GlideModuleParser.throwInstantiationError(clazz, e);
                throw null;
            } catch (NoSuchMethodException e) {
                GlideModuleParser.throwInstantiationError(clazz, e);
                throw null;
            } catch (InvocationTargetException e) {
                GlideModuleParser.throwInstantiationError(clazz, e);
                throw null;
            }
            // A class that loads and constructs but is not a ParsedGlideModule is rejected here
            // rather than failing later with a ClassCastException.
            if (!(module instanceof ParsedGlideModule)) {
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
            }
            return (ParsedGlideModule) module;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Names the class in the message and keeps the reflective failure as the cause.
     */
    public static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
