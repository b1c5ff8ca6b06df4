/*
 * Renders the nickname editor by handing the nickname, save callback and composer straight to
 * AccountScreens.nicknameEditor.
 */
package unnamed;

/** The nickname editor (see AccountScreens.nicknameEditor). */
public final class NicknameEditor {
    private NicknameEditor() {
    }

    public static void render(String nickname, ValueCallback onSave, ComposerScope composer, int changed) {
        AccountScreens.nicknameEditor(nickname, onSave, composer);
    }
}
