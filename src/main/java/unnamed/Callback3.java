package unnamed;

/** kotlin.jvm.functions.Function3 (ChunkFetcher) under the name the password screen uses. */
public interface Callback3 extends Function3 {
}
