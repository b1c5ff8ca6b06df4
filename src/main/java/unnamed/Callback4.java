package unnamed;

/** kotlin.jvm.functions.Function4 (SuspendFunction4) under the name the register screen uses. */
public interface Callback4 extends SuspendFunction4 {
}
