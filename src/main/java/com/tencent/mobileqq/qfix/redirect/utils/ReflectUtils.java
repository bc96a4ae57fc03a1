/*
 * Reflection helpers that read and write declared fields and call declared methods by class name,
 * making each member accessible first. Method parameter types come from a JVM method descriptor:
 * parseParamTypes walks it up to ')', and parseParamType turns one type at a time into a Class. It
 * uses primitiveTypes for single-letter primitives and Class.forName for object and array types.
 * The checked reflection exceptions, including one wrapping an exception thrown by an invoked
 * method, are printed and swallowed, so getters and invokers return null and setters return
 * silently.
 */
package com.tencent.mobileqq.qfix.redirect.utils;

import androidx.annotation.Keep;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 提供反射操作的工具类。
 */
public class ReflectUtils {
    /**
     * Maps JVM descriptor letters to primitive classes, for example 'J' to long and 'Z' to
     * boolean.
     */
    private static final Map<Character, Class> primitiveTypes = new HashMap<>();

    static {
        primitiveTypes.put('I', int.class);
        primitiveTypes.put('S', short.class);
        primitiveTypes.put('B', byte.class);
        primitiveTypes.put('C', char.class);
        primitiveTypes.put('D', double.class);
        primitiveTypes.put('F', float.class);
        primitiveTypes.put('Z', boolean.class);
        primitiveTypes.put('J', long.class);
    }

    /**
     * Parses the type that begins at start, adds its Class to types and returns the index to
     * resume from.
     */
    private static int parseParamType(String descriptor, int start, List<Class> types) throws ClassNotFoundException {
        int endIndex = start + 1;
        char firstChar = descriptor.charAt(start);
        if (primitiveTypes.containsKey(firstChar)) {
            types.add(primitiveTypes.get(firstChar));
            return endIndex;
        }
        String typeName;
        if (firstChar == 'L') {
            // 对象类型，取出L与;之间的类名
            while (endIndex < descriptor.length() && descriptor.charAt(endIndex) != ';') {
                ++endIndex;
            }
            // endIndex is left on the ';' rather than past it, so the next call lands on ';' and
            // steps over it through the skip branch. Example: "Ljava/lang/String;" at index 0
            // yields "java/lang/String" and returns 17.
            typeName = descriptor.substring(start + 1, endIndex);
        } else if (firstChar == '[') {
            while (descriptor.charAt(endIndex) == '[') {
                ++endIndex;
            }
            if (descriptor.charAt(endIndex) == 'L') {
                do {
                    ++endIndex;
                } while (descriptor.charAt(endIndex) != ';');
            }
            // 数组类型保留完整描述符，并跳过元素类型的最后一个字符
            endIndex++;
            // Array names keep the leading '[' characters and the element descriptor, the form
            // Class.forName expects once '/' becomes '.'. Example: "[Ljava/lang/String;" becomes
            // "[Ljava.lang.String;", while "[[I" stays "[[I".
            typeName = descriptor.substring(start, endIndex);
        } else {
            // 非参数类型字符，直接跳过
            return endIndex;
        }
        types.add(Class.forName(typeName.replace('/', '.')));
        return endIndex;
    }

    /**
     * Example: "(I[JLjava/lang/String;)V" gives int, long[] and String. The '(' and the ';' after
     * String are stepped over by the skip branch, and parsing stops at ')'.
     */
    private static Class[] parseParamTypes(String descriptor) throws ClassNotFoundException {
        List<Class> types = new ArrayList<>();
        char[] chars = descriptor.toCharArray();
        int index = 0;
        while (index < chars.length && descriptor.charAt(index) != ')') {
            index = parseParamType(descriptor, index, types);
        }
        return types.toArray(new Class[0]);
    }

    @Keep
    public static Object getField(Object instance, String declaringAndName) {
        // java.lang.String#value
        String[] splits = declaringAndName.split("#");
        return getField(instance, splits[0], splits[1]);
    }

    @Keep
    public static Object getStaticField(String declaringAndName) {
        String[] splits = declaringAndName.split("#");
        return getStaticField(splits[0], splits[1]);
    }

    /**
     * 获取Field的值
     * @param instance 实例，若为静态字段则传null
     * @param name 字段名
     */
    @Keep
    public static Object getField(Object instance, String declaringClass, String name) {
        try {
            Class<?> cls = Class.forName(declaringClass);
            Field field;
            // getDeclaredField finds only fields declared by that exact class, not inherited ones;
            // setAccessible lets private fields be read.
            field = cls.getDeclaredField(name);
            field.setAccessible(true);
            // For a static field, Field.get ignores the instance, which is why getStaticField can
            // pass null.
            return field.get(instance);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Keep
    public static Object getStaticField(String declaringClass, String name) {
        return getField(null, declaringClass, name);
    }

    /**
     * 调用静态方法
     * @param declaringClass 方法定义所在的类名
     * @param name 方法名
     * @param rawTypes 参数类型描述符
     * @return 调用返回的结果
     */
    @Keep
    public static Object invokeStatic(String declaringClass, String name, String rawTypes, Object... args) {
        try {
            Class<?> cls = Class.forName(declaringClass);
            Class[] parameterTypes = parseParamTypes(rawTypes);
            // Overloads are told apart only by the parsed parameter types, and a method declared
            // only in a superclass is not found.
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            // Index 1 is the first type character after the leading '('. With a single array
            // parameter, args[0] alone is handed to invoke, whose varargs wraps it as the one
            // argument, instead of passing args itself.
            if (parameterTypes.length == 1 && rawTypes.charAt(1) == '[') {
                // 只有一个参数，且参数类型为数组时，当作单个参数处理
                return method.invoke(null, args[0]);
            }
            return method.invoke(null, args);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 调用实例方法
     * @param instance 实例
     * @param declaringClass 方法定义所在的类名
     * @param name 方法名
     * @param rawTypes 参数类型描述符
     * @return 调用返回的结果
     */
    @Keep
    public static Object invokeVirtual(Object instance, String declaringClass, String name, String rawTypes, Object... args) {
        try {
            Class<?> cls = Class.forName(declaringClass);
            Class[] parameterTypes = parseParamTypes(rawTypes);
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            // Same single-array-parameter handling as in invokeStatic.
            if (parameterTypes.length == 1 && rawTypes.charAt(1) == '[') {
                // 只有一个参数，且参数类型为数组时，当作单个参数处理
                return method.invoke(instance, args[0]);
            }
            return method.invoke(instance, args);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Keep
    public static void setField(Object instance, Object value, String declaringClass, String name) {
        try {
            Class<?> cls = Class.forName(declaringClass);
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            // For a static field the instance argument is ignored, which setStaticField relies on
            // by passing null.
            field.set(instance, value);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Keep
    public static void setStaticField(Object value, String declaringClass, String name) {
        setField(null, value, declaringClass, name);
    }
}
