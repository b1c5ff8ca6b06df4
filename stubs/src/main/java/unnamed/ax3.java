package unnamed;

/** Stand-in for Compose foundation's scroll scope of a ScrollingLogic (a: the logic that performs the scroll). */
public class ax3 {
    public final cx3 a;

    public ax3(cx3 a) {
        this.a = a;
    }
}
