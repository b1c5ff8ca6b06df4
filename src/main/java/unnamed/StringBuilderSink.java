/*
 * Adapts a StringBuilder to jsoup's QuietAppendable, whose appends declare no IOException. Mode 0
 * appends through the Appendable interface and wraps any IOException in jsoup's unchecked
 * SerializationException. Mode 1 and every other mode call StringBuilder directly. Each append
 * returns this, so calls can be chained.
 */
package unnamed;

import java.io.IOException;
import org.jsoup.SerializationException;
import org.jsoup.internal.QuietAppendable;

public final class StringBuilderSink extends QuietAppendable {
    public final StringBuilder builder;
    /**
     * 0 selects the Appendable path in the append methods; any other value selects the direct
     * StringBuilder path.
     */
    public final byte mode;

    public StringBuilderSink(StringBuilder sb, byte mode) {
        this.mode = mode;
        this.builder = sb;
    }

    @Override
    public QuietAppendable append(char x) {
        switch (mode) {
            case 0:
                // Appendable.append declares IOException, so the call is wrapped and any such
                // exception is rethrown as SerializationException.
                try {
                    ((Appendable) builder).append(x);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            case 1:
            default:
                StringBuilder sb = builder;
                sb.append(x);
                return this;
        }
    }

    @Override
    public QuietAppendable append(CharSequence value) {
        switch (mode) {
            case 0:
                try {
                    ((Appendable) builder).append(value);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            case 1:
            default:
                StringBuilder sb = builder;
                sb.append(value);
                return this;
        }
    }

    @Override
    public QuietAppendable append(char[] buffer, int offset, int length) {
        switch (mode) {
            case 0:
                // Mode 0 copies length chars from offset into a new String before appending it.
                try {
                    ((Appendable) builder).append(new String(buffer, offset, length));
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            case 1:
            default:
                StringBuilder sb = builder;
                // Appends length chars starting at offset, with no intermediate String.
                sb.append(buffer, offset, length);
                return this;
        }
    }

    @Override
    public String toString() {
        // Only mode 1 returns the builder's text; mode 0 and unknown modes return the superclass's
        // toString.
        switch (mode) {
            case 0:
            default:
                return super.toString();
            case 1:
                StringBuilder sb = builder;
                return sb.toString();
        }
    }
}
