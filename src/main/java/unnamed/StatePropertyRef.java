package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound property reference (state::value, kind 2) that reads the state's current value each time. */
public final class StatePropertyRef extends PropertyReference0Impl {
    public final byte kind;

    public StatePropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
