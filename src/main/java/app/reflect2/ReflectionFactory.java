/*
 * Subclasses supply reflective lookups per class: field names, a constructor, a method matched to
 * a field, and whether the class is supported.
 */
package app.reflect2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionFactory {

    public ReflectionFactory(FieldInfoProvider fip) {
    }

    public abstract String[] getFieldNames(Class clz);

    public abstract Constructor findConstructor(Class clz);

    public abstract boolean isSupported(Class clz);

    public abstract Method findMethod(Class clz, Field field);
}
