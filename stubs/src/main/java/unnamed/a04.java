package unnamed;

/** Stand-in for Compose UI's SemanticsNode under its decompiled name: the merged semantics config of one node. */
public class a04 {
    public final PropertyConfig config;

    public a04(PropertyConfig config) {
        this.config = config;
    }
}
