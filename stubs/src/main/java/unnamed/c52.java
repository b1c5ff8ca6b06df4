package unnamed;

/** Stand-in for Compose internals under the decompiled name c52: the fetcher of an e84 source (only what DispatchLambda/DispatchingCallback use). */
public class c52 {
    public final Object data;
    public final jy2 client;

    public c52(Object data, jy2 client) {
        this.data = data;
        this.client = client;
    }
}
