package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

/**
 * Retrofit's type helpers under one name: CallAdapter.Factory's getRawType and
 * getParameterUpperBound, and a check for an annotation among a method's annotations.
 */
public abstract class TypeUtils extends CallAdapter.Factory {
    private TypeUtils() {
    }

    public static Class<?> getRawType(Type type) {
        return CallAdapter.Factory.getRawType(type);
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return CallAdapter.Factory.getParameterUpperBound(index, type);
    }

    public static boolean containsAnnotation(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
