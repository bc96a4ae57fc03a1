/*
 * Pairs a class with a field name, plus a Field slot and accessible flag that start as null and
 * false.
 */
package reflect;

import java.lang.reflect.Field;

/**
 * class include field
 */
public class FieldInfo {

    public final Class clazz;

    public final String name;

    public Field field = null;

    public boolean accessible = false;

    public FieldInfo(Class clazz, String name, FieldState fieldState) {
        this.clazz = clazz;
        this.name = name;
    }

}
