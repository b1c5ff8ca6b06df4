package unnamed;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The logging interceptor of the app's HTTP client: logs each request's method and URL and the
 * response status with the time taken (at debug level, tag "OkHttp"); bodies are not read.
 */
public final class LoggingInterceptor implements Interceptor {
    public final byte kind;

    public LoggingInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("OkHttp", "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        okhttp3.Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d("OkHttp", "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.d("OkHttp", "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
