package unnamed;

/**
 * A Function1 that ends in an activity-result launcher; the action is MultiCaseLambda's case of
 * the same kind (3: export one book source, given a SourceExportRequest).
 */
public final class LauncherResultLambda extends MultiCaseLambda implements Callback1 {
    public LauncherResultLambda(Object first, Object second, Object third, byte kind) {
        super(first, second, third, kind);
    }
}
