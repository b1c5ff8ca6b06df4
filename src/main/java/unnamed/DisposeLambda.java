package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * DisposableEffect disposers sharing one class, chosen by kind. Kind 0: an entry leaves its
 * registry and its owner is told. Kind 3: a lifecycle observer is removed from its owner and the
 * shared resumed flag is cleared. Kind 4: a saveable entry's key is unregistered.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeLambda(EntryOwner owner, DisposableEntry entry, RegistrySet registry) {
        this(owner, entry, registry, (byte) 0);
    }

    public DisposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                DisposableEntry entry = (DisposableEntry) second;
                ((RegistrySet) third).remove(entry);
                entry.dispose();
                ((EntryOwner) first).onEntryDisposed(entry);
                break;
            }
            case 3:
                ((ScopeOwner) first).getLifecycleRef().removeObserver((LifecycleEventObserver) second);
                ((FlagRef) third).value = false;
                break;
            case 4: {
                SaveableRegistry registry = (SaveableRegistry) first;
                registry.savedStates.put(second, ((SaveableEntry) third).performSave());
                registry.entries.remove(second);
                break;
            }
            default:
                throw new IllegalStateException("DisposeLambda kind " + kind);
        }
    }
}
