package unnamed;

/**
 * Stand-in: the decompiled name ScreenComposables for Compose runtime's LaunchedEffect with two
 * keys (see ComposeEffects). Other members of this name are added by their owners.
 */
public final class ScreenComposables {

    /**
     * The profile screen (see AccountScreens.profile): the avatar row opens the photo sheet, then
     * the password and nickname screens' callbacks, and signing out while signed in. (An app
     * member merged under this name.)
     */
    public static void profileScreen(ProfileState state, Callback onAvatarClick, Callback onPasswordClick, Callback onNicknameClick,
            boolean canModifyPassword, ComposerScope composer, int changed) {
        AccountScreens.profile(state, onAvatarClick, onPasswordClick, onNicknameClick, canModifyPassword,
                AccountScreens.logoutAction(composer), composer);
    }
    private ScreenComposables() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerScope composer) {
        ComposeEffects.launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }
}
