package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names of the per-book folders under the books store: a book id that is already an md5 (a local
 * book) is its own folder name; any other id (a network book's note URL) is hashed to one.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String dirName(String bookId) {
        if (bookId.matches("[0-9a-f]{32}")) {
            return bookId;
        }
        return md5Hex(bookId.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5Hex(byte[] bytes) {
        return hex(digest().digest(bytes));
    }

    public static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] hash) {
        StringBuilder sb = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * The shelf page under the name the main screen's shelf destination calls it (FindPageComposer
     * kind 0): modifier and view model (null = defaults), onGoFind, and loading while the reading
     * policy is not known yet. The page is the one installed in MainPageSlots.shelf.
     */
    public static void renderButton(Object modifier, Supplier onGoFind, Object viewModel, boolean loading, ComposerScope composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> page = MainPageSlots.shelf;
        if (page != null) {
            page.invoke(onGoFind, Boolean.valueOf(loading), composer);
        }
    }

    /** Modifier.consumeWindowInsets(paddingValues): the insets inside the padding count as used (the stand-in renderer has no insets, so the modifier is kept as it is). */
    /**
     * Compose foundation's SelectionContainer(modifier, content): the content as children of one node
     * (the stand-in does not model text selection). Bit 0 of defaults: modifier left out.
     */
    public static void layoutContent(tn2 modifier, Object content, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.node(composer, "SelectionContainer", (defaults & 1) != 0 ? qn2.a : modifier, null,
                () -> androidx.compose.material3.Widgets.content(content, composer));
    }

    public static UiModifier Q(tn2 modifier, PaddingValues paddingValues) {
        return modifier.then(qn2.a);
    }
}
