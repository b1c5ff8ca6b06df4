/*
 * Renders the text of a confirmation dialog whose wording depends on guestMode.
 */
package unnamed;

public final class PromptComposable implements ChunkFetcher {
    public final boolean guestMode;

    public PromptComposable(boolean z) {
        this.guestMode = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpacerSize spacerSize = (SpacerSize) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        int intValue = (Integer) obj3;
        spacerSize.getClass();
        // Composes unless bits 0 and 4 of the mask equal exactly 16.
        if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            // guestMode true shows "confirm account cancellation" (确认注销); false shows "log in as
            // guest" (以游客身份登录).
            AlertDialogText.render(this.guestMode ? "确认注销" : "以游客身份登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 0, 0, 262142);
        } else {
            composerScope.skipToGroupEnd();
        }
        return bx4.a;
    }
}
