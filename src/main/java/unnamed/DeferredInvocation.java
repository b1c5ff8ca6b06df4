/*
 * Wraps a deferred call as a zero-argument function: invoking it hands the stored callback, state
 * and block to the handler's run method and returns Unit, so code expecting a Supplier can trigger
 * the handler later.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DeferredInvocation extends Lambda<Object> implements Supplier {
    public final DeferredHandler handler;
    public final Supplier callback;
    public final HandlerState state;
    public final HandlerBlock block;

    public DeferredInvocation(DeferredHandler deferredHandler, Supplier supplier, HandlerState handlerState, HandlerBlock handlerBlock) {
        super(0);
        this.handler = deferredHandler;
        this.callback = supplier;
        this.state = handlerState;
        this.block = handlerBlock;
    }

    public Object invoke() {
        this.handler.run(this.callback, this.state, this.block);
        return Unit.INSTANCE;
    }
}
