/*
 * Keeps a start and end position with a text buffer. The copy constructor takes both positions and
 * the buffer text, reset returns the positions to -1 and clears the buffer, and toString gives the
 * buffer text.
 */
package unnamed;

public class ResettableToken extends BaseToken {
    public final StateFlowHolder buffer = new StateFlowHolder((byte) 22, false);

    public static final String NUL_CHAR = String.valueOf('\0');
    public ResettableToken() {
        super(5);
    }
    public ResettableToken(final ResettableToken other) {
        super(5);
        this.start = other.start;
        this.end = other.end;
        String s = other.buffer.getText();
        this.buffer.clear();
        this.buffer.text = s;
    }

    @Override
    public final void reset() {
        this.start = -1;
        this.end = -1;
        this.buffer.clear();
    }

    @Override
    public String toString() {
        return buffer.getText();
    }
}
