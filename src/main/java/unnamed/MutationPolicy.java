package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's SnapshotMutationPolicy under its decompiled name, merged with a pair matcher
 * (matches) that PolicyKind also implements.
 */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    boolean matches(Object first, Object second);
}
