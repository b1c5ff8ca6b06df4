/*
 * Contract for suspending until a result arrives and for delivering that result.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public interface ResultCallback2 {
    Object awaitResult(Continuation continuation);

    void onResult(Object obj);
}
