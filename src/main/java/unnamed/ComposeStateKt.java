package unnamed;

/** BuildersKt (launch) under the name some composables call it by. */
public class ComposeStateKt extends BuildersKt {
    /**
     * A back-arrow icon button (the login pages' top-bar navigation icon): a click runs onBack.
     */
    public static void observe(Callback0 onBack, tn2 modifier, ComposerScope composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (inner, flags) -> {
            androidx.compose.material3.Widgets.icon((ComposerScope) inner, MaterialIcons.named("AutoMirrored.Filled.ArrowBack"), "\u8fd4\u56de", qn2.a);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Widgets.button(composer, "IconButton", onBack, modifier != null ? modifier : qn2.a, true, icon);
    }
}
