package unnamed;

/** Stand-in for Room internals under the decompiled name sp3: a connection-open step: a(connection) runs on a new connection (only what DispatchLambda/DispatchingCallback use). */
public interface sp3 {
    void a(ds3 connection);
}
