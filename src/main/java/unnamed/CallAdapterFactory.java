/*
 * Supplies Retrofit call adapters for methods whose return type is Call<T>. Each adapter gets the
 * response type T and an executor for delivering callbacks. For any other return type it returns
 * null, so Retrofit moves on to the next factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.SkipCallbackExecutor;

public final class CallAdapterFactory extends CallAdapterFactoryBase {
    public final Executor delegate;

    public CallAdapterFactory(Executor valueProvider) {
        this.delegate = valueProvider;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr) {
        if (TypeUtils.getRawType(type) != Call.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            CoroutineErrors.reportError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // For Call<? extends Foo> the upper bound of type argument 0 is Foo. With
        // @SkipCallbackExecutor on the method, the adapter gets a null executor.
        return new BookShelfItem((byte) 14, TypeUtils.getParameterUpperBound(0, (ParameterizedType) type), TypeUtils.containsAnnotation(annotationArr, SkipCallbackExecutor.class) ? null : this.delegate, false);
    }
}
