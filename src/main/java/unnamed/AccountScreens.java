package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account screens' content: sign in, registration, the forgotten-password code, the password
 * change and reset, the profile (with signing out) and the nickname editor. Each is a column of labelled text fields
 * and buttons; what a field holds is remembered across recompositions, and the buttons hand the
 * typed values to the screen's callbacks (which check them and start the calls).
 */
public final class AccountScreens {
    static final String EMAIL = "\u90ae\u7bb1";
    static final String PASSWORD = "\u5bc6\u7801";
    static final String CODE = "\u9a8c\u8bc1\u7801";
    static final String SEND_CODE = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
    static final String CONFIRM_PASSWORD = "\u786e\u8ba4\u5bc6\u7801";
    static final String OLD_PASSWORD = "\u539f\u5bc6\u7801";
    static final String NEW_PASSWORD = "\u65b0\u5bc6\u7801";
    static final String NEXT = "\u4e0b\u4e00\u6b65";
    static final String AVATAR = "\u5934\u50cf";
    static final String NICKNAME = "\u6635\u79f0";
    static final String SAVE = "\u4fdd\u5b58";
    static final String LOGOUT = "\u9000\u51fa\u767b\u5f55";
    static final String DELETE_COMMENT = "\u5220\u9664\u8bc4\u8bba";
    static final String LOAD_MORE = "\u52a0\u8f7d\u66f4\u591a";

    private AccountScreens() {
    }

    // ---------------------------------------------------------------- screens

    /** The sign-in form: e-mail and password held by the activity, submit, and the two links. */
    public static void login(String email, String password, Function1 onEmailChange, Function1 onPasswordChange, Function0 onSubmit,
            Function0 onRegister, Function0 onForgotPassword, ComposerScope composer) {
        composer.startReplaceGroup(-1504093201);
        column(composer, "LoginScreen", (Function2<Object, Object, Object>) (c, changed) -> {
            ComposerScope screen = (ComposerScope) c;
            field(screen, EMAIL, email, onEmailChange);
            field(screen, PASSWORD, password, onPasswordChange);
            labelButton(screen, 12, onSubmit);
            labelButton(screen, 13, onRegister);
            labelButton(screen, 14, onForgotPassword);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * Registration: e-mail, code (with the send button, which counts down while count > 0), the
     * password twice, and register.
     */
    public static void register(int count, Function1 onSendCode, kotlin.jvm.functions.Function4 onRegister, ComposerScope composer) {
        composer.startReplaceGroup(-1504093202);
        MutableState<String> email = remembered(composer, "");
        MutableState<String> code = remembered(composer, "");
        MutableState<String> password = remembered(composer, "");
        MutableState<String> confirm = remembered(composer, "");
        column(composer, "RegisterScreen", (Function2<Object, Object, Object>) (c, changed) -> {
            ComposerScope screen = (ComposerScope) c;
            field(screen, EMAIL, email.getValue(), setter(email));
            field(screen, CODE, code.getValue(), setter(code));
            sendCodeButton(screen, count, () -> onSendCode.invoke(email.getValue()));
            field(screen, PASSWORD, password.getValue(), setter(password));
            field(screen, CONFIRM_PASSWORD, confirm.getValue(), setter(confirm));
            labelButton(screen, 25, () -> onRegister.invoke(email.getValue(), code.getValue(), password.getValue(), confirm.getValue()));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The forgotten password: e-mail, code (with the send button and its countdown), next. */
    public static void verifyUser(int count, Function1 onSendCode, Function2 onNext, ComposerScope composer) {
        composer.startReplaceGroup(-1504093203);
        MutableState<String> email = remembered(composer, "");
        MutableState<String> code = remembered(composer, "");
        column(composer, "VerifyUserScreen", (Function2<Object, Object, Object>) (c, changed) -> {
            ComposerScope screen = (ComposerScope) c;
            Widgets.text(screen, StringResources.stringResource(R.string.fgt_pwd, screen), qn2.a);
            field(screen, EMAIL, email.getValue(), setter(email));
            field(screen, CODE, code.getValue(), setter(code));
            sendCodeButton(screen, count, () -> onSendCode.invoke(email.getValue()));
            button(screen, NEXT, true, () -> onNext.invoke(email.getValue(), code.getValue()));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The password screen: in reset mode the new password twice (onReset), otherwise the old
     * password and the new one twice (onModify).
     */
    public static void modifyPwd(boolean reset, kotlin.jvm.functions.Function3 onModify, Function2 onReset, ComposerScope composer) {
        composer.startReplaceGroup(-1504093204);
        MutableState<String> old = remembered(composer, "");
        MutableState<String> password = remembered(composer, "");
        MutableState<String> confirm = remembered(composer, "");
        column(composer, "ModifyPwdScreen", (Function2<Object, Object, Object>) (c, changed) -> {
            ComposerScope screen = (ComposerScope) c;
            if (!reset) {
                field(screen, OLD_PASSWORD, old.getValue(), setter(old));
            }
            field(screen, NEW_PASSWORD, password.getValue(), setter(password));
            field(screen, CONFIRM_PASSWORD, confirm.getValue(), setter(confirm));
            labelButton(screen, reset ? 16 : 17, () -> reset ? onReset.invoke(password.getValue(), confirm.getValue())
                    : onModify.invoke(old.getValue(), password.getValue(), confirm.getValue()));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The profile: the avatar row (opens the photo sheet), the nickname row, and the password row
     * (enabled only when the password screen's route is there).
     */
    public static void profile(ProfileState state, Function0 onAvatarClick, Function0 onPasswordClick, Function0 onNicknameClick,
            boolean canModifyPassword, Function0 onLogout, ComposerScope composer) {
        composer.startReplaceGroup(-1504093205);
        column(composer, "ProfileScreen", (Function2<Object, Object, Object>) (c, changed) -> {
            ComposerScope screen = (ComposerScope) c;
            if (state.avatarUrl == null) {
                row(screen, AVATAR, "\u672a\u8bbe\u7f6e", true, onAvatarClick);
            } else {
                // The avatar shows as its picture, loaded from its address (Coil's AsyncImage).
                Widgets.button(screen, "Row", Widgets.asFunction0(onAvatarClick), qn2.a, true, (Function2<Object, Object, Object>) (r, ch) -> {
                    Widgets.text((ComposerScope) r, AVATAR, qn2.a);
                    mu2.b(state.avatarUrl, AVATAR, qn2.a, null, null, (ComposerScope) r, 0);
                    return Unit.INSTANCE;
                });
            }
            row(screen, NICKNAME, state.nickname, true, onNicknameClick);
            if (!state.email.isEmpty()) {
                row(screen, EMAIL, state.email, false, null);
            }
            row(screen, StringResources.stringResource(R.string.title_reset_pwd, screen), "", canModifyPassword, onPasswordClick);
            if (onLogout != null) {
                clickButton(screen, LOGOUT, true, onLogout);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The nickname editor: a field that starts at the current nickname, and save. */
    public static void nicknameEditor(String nickname, Function1 onSave, ComposerScope composer) {
        composer.startReplaceGroup(-1504093206);
        // The field starts over when the current nickname changes (it may arrive after the screen).
        boolean changed = composer.changed(nickname);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == cj0.a) {
            remembered = StateFactory.mutableStateOf(nickname == null ? "" : nickname);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<String> text = (MutableState<String>) remembered;
        column(composer, "NicknameEditor", (Function2<Object, Object, Object>) (c, ch) -> {
            ComposerScope screen = (ComposerScope) c;
            field(screen, NICKNAME, text.getValue(), setter(text));
            button(screen, SAVE, true, () -> onSave.invoke(text.getValue()));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * Signing out, for the profile screen of the activity composing it (its ProfileViewModel),
     * while a session is held; null otherwise.
     */
    public static Function0 logoutAction(ComposerScope composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        if (!(context instanceof StateObservingActivity)) {
            return null;
        }
        ActionViewModel viewModel = ((StateObservingActivity) context).getViewModel();
        if (!(viewModel instanceof ProfileViewModel) || !((ProfileViewModel) viewModel).repository.signedIn()) {
            return null;
        }
        ProfileViewModel profile = (ProfileViewModel) viewModel;
        return () -> {
            profile.logout();
            return Unit.INSTANCE;
        };
    }

    /**
     * A row of the my-comments list: the book and chapter, the comment, and a delete icon (which
     * opens the confirm dialog); clicking the row runs onClick.
     */
    public static void commentRow(Comment comment, Runnable onClick, Runnable onDelete, ComposerScope composer) {
        clickButton(composer, comment.getBookName() + " \u00b7 " + comment.getChapterName(), true, () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
        Widgets.text(composer, comment.getContent(), qn2.a);
        Widgets.button(composer, "IconButton", (Function0<Object>) () -> {
            onDelete.run();
            return Unit.INSTANCE;
        }, qn2.a, true, (Function2<Object, Object, Object>) (c, changed) -> {
            Widgets.icon((ComposerScope) c, null, DELETE_COMMENT, qn2.a);
            return Unit.INSTANCE;
        });
    }

    /**
     * "Load more" under the my-comments list while the activity composing it (its
     * MyCommentViewModel) may have further pages.
     */
    public static void loadMore(ComposerScope composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        if (!(context instanceof StateObservingActivity)
                || !(((StateObservingActivity) context).getViewModel() instanceof MyCommentViewModel)) {
            return;
        }
        MyCommentViewModel viewModel = (MyCommentViewModel) ((StateObservingActivity) context).getViewModel();
        Boolean more = (Boolean) BookUtils.collectAsState(viewModel.hasMoreState, composer).getValue();
        if (Boolean.TRUE.equals(more) && !((java.util.List) viewModel.itemsState.getValue()).isEmpty()) {
            button(composer, LOAD_MORE, true, viewModel::loadNextPage);
        }
    }

    // ---------------------------------------------------------------- pieces

    @SuppressWarnings("unchecked")
    static MutableState<String> remembered(ComposerScope composer, String initial) {
        Object value = composer.rememberedValue();
        if (value == cj0.a) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState<String>) value;
    }

    static Function1<Object, Object> setter(MutableState<String> state) {
        return text -> {
            state.setValue((String) text);
            return Unit.INSTANCE;
        };
    }

    static void column(ComposerScope composer, String name, Object content) {
        Widgets.layout(composer, name, qn2.a, content);
    }

    /** A labelled text field. */
    static void field(ComposerScope composer, String label, String value, Object onValueChange) {
        Widgets.textField(composer, value == null ? "" : value, onValueChange, qn2.a, true,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    Widgets.text((ComposerScope) c, label, qn2.a);
                    return Unit.INSTANCE;
                }, null, null, null);
    }

    public static void button(ComposerScope composer, String text, boolean enabled, Runnable onClick) {
        clickButton(composer, text, enabled, () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
    }

    public static void clickButton(ComposerScope composer, String text, boolean enabled, Function0 onClick) {
        Widgets.button(composer, "Button", onClick, qn2.a, enabled, (Function2<Object, Object, Object>) (c, changed) -> {
            Widgets.text((ComposerScope) c, text, qn2.a);
            return Unit.INSTANCE;
        });
    }

    /** A button whose label is DialogTextLambda's kind. */
    static void labelButton(ComposerScope composer, int kind, Function0 onClick) {
        Widgets.button(composer, "Button", onClick, qn2.a, true, new DialogTextLambda((byte) kind));
    }

    /** The send-code button: disabled with the seconds left while count > 0. */
    static void sendCodeButton(ComposerScope composer, int count, Runnable onClick) {
        button(composer, count > 0 ? count + "s" : SEND_CODE, count <= 0, onClick);
    }

    /** A row showing label and value; clickable (when enabled and onClick is set). */
    static void row(ComposerScope composer, String label, String value, boolean enabled, Object onClick) {
        Function0<?> click = Widgets.asFunction0(onClick);
        if (click == null) {
            Widgets.layout(composer, "Row", qn2.a, (Function2<Object, Object, Object>) (c, changed) -> {
                Widgets.text((ComposerScope) c, label, qn2.a);
                Widgets.text((ComposerScope) c, value, qn2.a);
                return Unit.INSTANCE;
            });
            return;
        }
        Widgets.button(composer, "Row", click, qn2.a, enabled, (Function2<Object, Object, Object>) (c, changed) -> {
            Widgets.text((ComposerScope) c, label, qn2.a);
            if (!value.isEmpty()) {
                Widgets.text((ComposerScope) c, value, qn2.a);
            }
            return Unit.INSTANCE;
        });
    }
}
