package unnamed;

/** Stand-in for Compose internals under the decompiled name f74: SnapshotStateObserver's scope map: current scope b, token d, values c, scope->values f; b(value, token, scope, values) records a read (only what DispatchLambda/DispatchingCallback use). */
public class f74 {
    public Object b;
    public int d;
    public qq2 c;
    public final ScopeMap f = new ScopeMap();
    public final java.util.HashMap<Object, java.util.Set<Object>> readers = new java.util.HashMap<>();

    public void b(Object value, int token, Object scope, qq2 values) {
        values.map.put(value, token);
        readers.computeIfAbsent(value, k -> new java.util.LinkedHashSet<>()).add(scope);
    }

    public static class ScopeMap {
        public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public void m(Object key, Object value) {
            map.put(key, value);
        }
    }
}
