package unnamed;

/**
 * The Intrinsics equality helpers of Equality under another name.
 */
public class ObjectEquality extends Equality {

    /** The forgotten-password screen (see AccountScreens.verifyUser); a member merged under this name. */
    public static void VerifyUserScreen(int count, Callback1 onSendCode, Function2 onNext, ComposerScope composer, int changed) {
        AccountScreens.verifyUser(count, onSendCode, onNext, composer);
    }
    protected ObjectEquality() {
    }
}
