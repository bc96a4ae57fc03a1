package app.imagedecoder;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes a new decoder each time one is needed.
 */
public interface DecoderFactory {
    Object newInstance2() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
