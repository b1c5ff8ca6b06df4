/*
 * Text annotation carrying one URL string, with equality and hash based only on that string.
 * equals and hashCode call methods on url, so url must be non-null for them.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof UrlAnnotation && url.equals(((UrlAnnotation) o).url));
    }

    @Override 
    public final int hashCode() {
        return url.hashCode();
    }

    @Override 
    public final String toString() {
        return "UrlAnnotation(url=" + url + ')';
    }
}
