package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Wraps another adapter so that a null token gives null and never reaches the wrapped adapter.
 */
public final class ut4 extends vt4 {
    public final vt4 a;

    public ut4(vt4 adapter) {
        this.a = adapter;
    }

    @Override
    public final Object b(v42 reader) throws MalformedURLException, UnknownHostException, si2 {
        // 9 marks a JSON null token
        if (reader.P() != 9) {
            return this.a.b(reader);
        }
        // The null token is consumed so that the reader moves past it.
        reader.L();
        return null;
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.a + "]";
    }
}
