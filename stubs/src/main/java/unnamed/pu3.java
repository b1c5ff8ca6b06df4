package unnamed;

/** Stand-in for Compose internals under the decompiled name pu3: the fetcher of an f84 source (only what DispatchLambda/DispatchingCallback use). */
public class pu3 {
    public final Object data;
    public final jy2 client;
    public final x22 context;

    public pu3(Object data, jy2 client, x22 context) {
        this.data = data;
        this.client = client;
        this.context = context;
    }
}
