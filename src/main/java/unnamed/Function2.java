package unnamed;

/** kotlin.jvm.functions.Function2 (SuspendFunction2) under the name VerifyUserActivity uses. */
public interface Function2 extends SuspendFunction2 {
}
