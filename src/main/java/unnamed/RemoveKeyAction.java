/*
 * Wraps a one-argument sink and a captured key as a no-argument callback; invoking it passes that
 * key on and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A meta editor row's remove button (kind 0): onRemoveKey(key). */
public final class RemoveKeyAction implements Supplier {
    public final ResultSink onRemoveKey;
    public final String key;
    public final byte kind;

    public RemoveKeyAction(ResultSink onRemoveKey, String key, byte kind) {
        this.onRemoveKey = onRemoveKey;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The sink's own return value is dropped.
        onRemoveKey.invoke(key);
        return Unit.INSTANCE;
    }
}
