package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered one-argument callbacks (ResultSink); TaskRouter kind 11 runs them under lock. */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List<ResultSink> callbacks = new ArrayList<>();

    private CallbackRegistry() {
    }
}
