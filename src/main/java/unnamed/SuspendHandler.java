package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Function2 under another name, as a suspending handler of one value: implementations define
 * invoke(value, continuation), and the Function2 form hands on to it.
 */
public interface SuspendHandler extends SuspendFunction2 {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, (Continuation) continuation);
    }
}
