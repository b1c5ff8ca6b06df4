package unnamed;

import android.content.Context;

/**
 * A Function0 R8-merged from several suppliers; kind selects what get() gives. Kind 22 (the
 * app component's sync client, index 14): the application context of the context it was built
 * with. Kind 23: a book source's request resolver (BookSource2.bookService). Kind 28 (the text selection's magnifier
 * centre) is its caller owner's.
 */
public final class NetworkModule implements Supplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public NetworkModule(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public NetworkModule(Object first, Object second, int kind) {
        this(first, second, (byte) kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 22:
                return ((Context) first).getApplicationContext();
            case 23:
                // A book source's request resolver: its base address, fetching with the given transport.
                return new RequestResolver(((BookSource2) first).getBaseUrl(), (HttpTextFetcher) second);
            case 28:
                // A text field magnifier's centre (packed Offset) for the field size in the state.
                return Long.valueOf(((SelectionManager) first).magnifierCenter(((MutableState) second).getValue()));
            default:
                throw new IllegalStateException("NetworkModule kind " + kind + " has no supplier here");
        }
    }
}
