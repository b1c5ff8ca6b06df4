package unnamed;

/** Stand-in for Compose internals under the decompiled name t92: LazyListScope (only what DispatchLambda/DispatchingCallback use). */
public interface t92 {
    /** items(count, key, contentType, itemContent) */
    void b(int count, jk1 key, jk1 contentType, Object itemContent);
}
