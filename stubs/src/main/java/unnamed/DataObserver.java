package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.lifecycle.Observer: hands each value it is given to its handler. */
public class DataObserver {
    public final Function1 handler;

    public DataObserver(Function1 handler) {
        this.handler = handler;
    }

    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
