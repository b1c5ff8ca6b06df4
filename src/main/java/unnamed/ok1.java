package unnamed;

/**
 * Function3 under its obfuscated name, whose method is c().
 */
public interface ok1 extends ChunkFetcher {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
