/*
 * Version numbers handed to SlotOp as major, minor and patch; defaultVersion is 1.0.2.
 */
package unnamed;

public final class AppVersion extends SlotOp {
    public static final AppVersion defaultVersion = new AppVersion(1, 0, 2);

    public AppVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
