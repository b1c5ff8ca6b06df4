package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A class that R8 merged from several small ones; each constructor makes one of them.
 * RequestBuilder((byte) 9) is the HTTP request builder: url, header and method hand on to a real
 * okhttp3.Request.Builder, and HttpRequest builds the request from it.
 */
public final class RequestBuilder implements Lazy {
    /** Kind 9: the real request builder. */
    public Request.Builder http;

    public RequestBuilder(byte kind) {
        this.http = kind == 9 ? new Request.Builder() : null;
    }

    /** An unparsable URL throws IllegalArgumentException. */
    public RequestBuilder url(String url) {
        http.url(url);
        return this;
    }

    /** Sets the header, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        http.header(name, value);
        return this;
    }

    /** Adds a value to the header, keeping the ones it had. */
    public RequestBuilder addHeader(String name, String value) {
        http.addHeader(name, value);
        return this;
    }

    /** A body on GET or HEAD, or none on POST or PUT, throws IllegalArgumentException. */
    public RequestBuilder method(String method, RequestBody body) {
        http.method(method, body);
        return this;
    }

    public Request build() {
        return http.build();
    }

    /**
     * The view-model lazy of an activity (`by viewModels()`): see LazyViewModel, which does the
     * work.
     */
    public LazyViewModel viewModelLazy;

    public RequestBuilder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelLazy = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The view model, created on first use. */
    @Override
    public Object getValue() {
        return viewModelLazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModelLazy != null && viewModelLazy.isInitialized();
    }
}
