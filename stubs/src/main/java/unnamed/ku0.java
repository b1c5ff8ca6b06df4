package unnamed;

/** Stand-in for Compose UI's DelegatingNode under its obfuscated name: v is the first node it delegates to (linked by l). */
public class ku0 extends sn2 {
    public sn2 v;
}
