package unnamed;

/**
 * kotlin.jvm.functions.Function3 under its own simple name.
 */
public interface Function3 extends ChunkFetcher {
}
