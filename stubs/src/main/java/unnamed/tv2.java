package unnamed;

/**
 * Stand-in for Compose UI's NodeChain under its obfuscated name: the Modifier.Node chain of a
 * layout node, from head f to tail e (linked through sn2.k / sn2.l), and its outer coordinator c.
 */
public final class tv2 {
    public final xv2 c = new xv2();
    public sn2 e;
    public sn2 f;
}
