package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for the cancellation exceptions of Compose that R8 merged into one class with a kind
 * (kind 2: PointerInputResetException, "Pointer input was reset").
 */
public class TaggedException extends CancellationException {
    public final byte kind;

    public TaggedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
