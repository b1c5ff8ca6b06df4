package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Retrofit's CallAdapter.Factory for factories whose get takes no Retrofit instance (R8 dropped
 * the unused parameter): get(type, annotations, retrofit) hands on to get(type, annotations).
 */
public abstract class CallAdapterFactoryBase extends CallAdapter.Factory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return get(returnType, annotations);
    }
}
