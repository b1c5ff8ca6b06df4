package unnamed;

/** All positions, as PolicyKind.parseSpec names them. */
public final class AllIndices extends EmptySelector implements IndexSpec {
    public static final AllIndices INSTANCE = new AllIndices();
}
