package unnamed;

/** The password change and reset screen (see AccountScreens.modifyPwd). */
public final class ModifyPwdScreenKt {
    private ModifyPwdScreenKt() {
    }

    public static void ModifyPwdScreen(boolean reset, Callback3 onModify, Callback2 onReset, ComposerScope composer, int changed) {
        AccountScreens.modifyPwd(reset, onModify, onReset, composer);
    }
}
