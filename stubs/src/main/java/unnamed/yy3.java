package unnamed;

/**
 * Stand-in: a library structure (not identified) holding entries k and their sorted end offsets l,
 * which MiscUtilsKt.binarySearchIndex searches.
 */
public class yy3 {
    public Object[] k = new Object[0];
    public int[] l = new int[0];
}
