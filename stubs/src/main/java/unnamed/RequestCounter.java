package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: a packed request counter (bits 27-30 a code, the low bits a count; ActionRunner2 kind 0). */
public class RequestCounter extends AtomicInteger {
    public RequestCounter(int initial) {
        super(initial);
    }
}
