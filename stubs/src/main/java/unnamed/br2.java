package unnamed;

/** Stand-in for Compose internals under the decompiled name br2: a mutable scatter map: g(key) removes and returns (only what DispatchLambda/DispatchingCallback use). */
public class br2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.remove(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
