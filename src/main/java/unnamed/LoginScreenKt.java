/*
 * Forwards the sign-in screen's fields, change callbacks and actions to AccountScreens.login with
 * the same composer; the changed flags are not passed on.
 */
package unnamed;

/** The sign-in screen (see AccountScreens.login). */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static void LoginScreen(String email, String password, Callback1 onEmailChange, Callback1 onPasswordChange, Callback0 onSubmit,
            Callback0 onRegister, Callback0 onForgotPassword, ComposerScope composer, int changed) {
        AccountScreens.login(email, password, onEmailChange, onPasswordChange, onSubmit, onRegister, onForgotPassword, composer);
    }
}
