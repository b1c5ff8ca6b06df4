package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;
import kotlin.Result.Failure;
import okhttp3.RequestBody;

/**
 * Fetches a URL as text, decoded with the charset named in the request spec.
 */
public final class HttpTextFetcher {
    public final HttpClient client;

    public HttpTextFetcher(HttpClient client) {
        this.client = client;
    }

    /**
     * Resolves the charset before building the request, so an unknown charset name fails with
     * ApiException before any network call.
     */
    public static String fetch(HttpClient client, RequestSpec spec) throws IOException {
        Object obj;
        String charsetName = spec.charsetName;
        String method = spec.method;
        String url = spec.url;
        try {
            obj = Charset.forName(charsetName);
        } catch (Throwable th) {
            obj = new Failure(th);
        }

        // Any Charset.forName failure is held as a Failure and surfaces only as this ApiException.
        if (ResultUtils.exceptionOrNull(obj) != null) {
            throw new ApiException(ComposerHelper.concat("URL 选项 charset 不可识别：", charsetName));
        }
        Charset charset = (Charset) obj;
        HttpRequest request;
        try {
            RequestBuilder builder = new RequestBuilder((byte) 9);
            builder.url(url);

            // 注入请求头
            for (Map.Entry<String, String> entry : spec.headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }

            // 构造请求
            String methodUpper = method.toUpperCase(Locale.ROOT);
            String mediaType = spec.mediaType;
            RequestBody body = null;
            if (mediaType != null) {
                int stability = RequestBodyHolder.stability;
                // A body is built from the spec's body text only when a media type is given;
                // otherwise the method gets a null body.
                body = RequestBodies.create(mediaType, spec.body);
            }
            builder.method(methodUpper, body);

            request = new HttpRequest(builder);
        } catch (IllegalArgumentException e) {
            // URL 或请求方法不合法时抛出 IllegalArgumentException
            throw new ApiException(method + " " + url);
        }
        Response response = new HttpCall(client, request).execute();
        String text;
        try {
            if (!response.successful) {
                int code = response.code;
                // Example message: "HTTP 404：" followed by the URL.
                throw new IOException("HTTP " + code + "：" + url);
            }

            // 读取响应体
            text = new String(response.body.bytes(), charset);
        } catch (Throwable th) {
            // On any failure the response is closed with the original throwable, which is then
            // rethrown.
            try {
                throw th;
            } finally {
                FlowUtils.closeFinally(response, th);
            }
        }
        response.close();
        return text;
    }


    /** Fetches spec with this fetcher's client (see the static fetch). */
    public final String fetch(RequestSpec spec) throws IOException {
        return fetch(client, spec);
    }
}
