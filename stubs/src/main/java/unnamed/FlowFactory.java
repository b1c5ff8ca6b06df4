package unnamed;

import kotlin.Unit;

/**
 * Two-argument functions that R8 merged into one class with a target and a kind byte.
 * Kinds 0 and 1: Room's registration of a type converter that the database needs and the builder
 * was given: 1 a column type converter, 0 a DAO return type converter, each kept by the database
 * under its type. Other members are added by the owners of their callers.
 */
public final class FlowFactory implements SuspendFunction2 {
    public final Object target;
    public final byte kind;

    public FlowFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type, Object converter) {
        switch (kind) {
            case 0:
                ((DispatcherHolder) target).addDaoReturnTypeConverter(type, converter);
                return Unit.INSTANCE;
            case 1:
                ((DispatcherHolder) target).addTypeConverter(type, converter);
                return Unit.INSTANCE;
            default:
                throw new AssertionError("FlowFactory kind " + kind + " has no body here");
        }
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow is SUSPEND. */
    public static EventFlow createSharedFlow(int replay, int extraBuffer, Object overflow) {
        kotlinx.coroutines.channels.BufferOverflow onOverflow = overflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) overflow : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new EventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBuffer, onOverflow));
    }
}
