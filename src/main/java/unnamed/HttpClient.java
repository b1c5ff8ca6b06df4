package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's HTTP client under its renamed name (jy2 is a thin subtype): a thin wrapper that hands
 * every call on to a real okhttp3.OkHttpClient. It is also an okhttp3.Call.Factory, so Retrofit can
 * use it directly.
 */
public class HttpClient implements Call.Factory {
    /** The real client. */
    public final OkHttpClient delegate;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        this.delegate = builder.build();
    }

    /** A builder that starts from this client's settings and shares its pools. */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(delegate);
    }

    @Override
    public Call newCall(Request request) {
        return delegate.newCall(request);
    }

    /**
     * The stored text of a parsed chapter (EpubLoader): its text blocks, each trimmed, blank ones left
     * out, one paragraph per line. index is the chapter's number (not used in the text).
     */
    public String buildContent(int index, java.util.List<String> blocks) {
        StringBuilder sb = new StringBuilder();
        for (String block : blocks) {
            String line = TextUtils2.normalize(block);
            if (line.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(line);
        }
        return sb.toString();
    }
}
