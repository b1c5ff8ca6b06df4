package unnamed;

/** Stand-in for Compose internals under the decompiled name us3: a saveable holder (its registry i) (only what DispatchLambda/DispatchingCallback use). */
public class us3 {
    public ws3 i;
}
