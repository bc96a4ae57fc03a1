/*
 * Creates decoder objects by reflection: it uses the no-argument constructor when config is null,
 * and otherwise a public constructor taking a Bitmap.Config.
 */
package app.imagedecoder;

import android.graphics.Bitmap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveDecoderFactory implements DecoderFactory {

    public final Class clazz;
    public final Bitmap.Config config;

    public ReflectiveDecoderFactory(Class clazz, Bitmap.Config config) {
        this.clazz = clazz;
        this.config = config;
    }

    @Override
    public Object newInstance2() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (config == null) {
            return clazz.newInstance();
        } else {
            // getConstructor sees only public constructors; if none takes a Bitmap.Config,
            // NoSuchMethodException goes to the caller.
            Constructor constructor = clazz.getConstructor(Bitmap.Config.class);
            return constructor.newInstance(config);
        }
    }
}
