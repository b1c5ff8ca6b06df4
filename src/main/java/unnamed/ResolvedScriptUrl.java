/*
 * Value object pairing a URL string with its RequestConfig, equal only when both parts are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ResolvedScriptUrl {
    public final String url;
    public final RequestConfig options;


    public ResolvedScriptUrl(String url, RequestConfig options) {
        super();
        // options must be non-null, since getClass throws NullPointerException otherwise.
        options.getClass();
        this.url = url;
        this.options = options;
    }


    @Override
    public final boolean equals(Object value) {
        if (this != value) {
            if (!(value instanceof ResolvedScriptUrl)) {
                return false;
            }
            ResolvedScriptUrl scriptModuleSource = (ResolvedScriptUrl)value;
            return (this.url.equals(scriptModuleSource.url) && Intrinsics.areEqual(this.options, scriptModuleSource.options));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as url hash times 31 plus options hash, so it stays consistent with equals,
        // which compares both fields.
        return this.options.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ResolvedScriptUrl(url=" + this.url + ", options=" + this.options + ")";
    }
}
