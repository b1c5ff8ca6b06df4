/*
 * Plain JUnit tests, with no Robolectric runner, of small me-module helpers. They cover
 * CacheFormatKt.formatSize, DisplayMode.fromName, the ApiService lookup by page URL, and
 * HtmlBlocks.parse on a small page. The last test invokes methods on Target through
 * function-reference objects built from a method name and its JVM descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

/** The rules the me-module screens rest on: sizes, display modes, legal pages, function references. */
public class MeRulesTest {
    @Test
    public void sizesAreWrittenInTheLargestFittingUnit() {
        assertEquals("0 B", CacheFormatKt.formatSize(0));
        assertEquals("1023 B", CacheFormatKt.formatSize(1023));
        // The digits after the point shrink as the integer part grows: 1024 gives "1.00 KB", 12 MB
        // plus 300 KB is 12.29 MB and gives "12.3 MB", and 100 MB gives "100 MB".
        assertEquals("1.00 KB", CacheFormatKt.formatSize(1024));
        assertEquals("12.3 MB", CacheFormatKt.formatSize(12L * 1024 * 1024 + 300 * 1024));
        assertEquals("100 MB", CacheFormatKt.formatSize(100L * 1024 * 1024));
    }

    @Test
    public void anUnknownStoredModeFollowsTheSystem() {
        assertSame(DisplayMode.DARK, DisplayMode.fromName("DARK"));
        // A null or unrecognised stored name falls back to SYSTEM instead of throwing.
        assertSame(DisplayMode.SYSTEM, DisplayMode.fromName(null));
        assertSame(DisplayMode.SYSTEM, DisplayMode.fromName("NIGHT"));
    }

    @Test
    public void legalDocumentsAreFoundByNumberAndPage() {
        assertEquals(false, ApiService.USER_AGREEMENT.value);
        assertEquals(true, ApiService.PRIVACY_POLICY.storageFlag);
        // ofUrl resolves a full page URL to its constant and returns null for a page it does not
        // know.
        assertSame(ApiService.PRIVACY_POLICY, ApiService.ofUrl("http://127.0.0.1:8080/legal/privacy-policy.html"));
        assertNull(ApiService.ofUrl("https://example.org/other.html"));
    }

    @Test
    public void aPageIsReadAsHeadingsAndParagraphsWithTheirLinks() {
        // Title and style in the head give no blocks, and the paragraph holding only a space is
        // dropped. The paragraph inside the list item counts once, so three blocks remain.
        List<HtmlBlocks.Block> blocks = HtmlBlocks.parse("<html><head><title>x</title><style>p{}</style></head><body>"
                + "<h1>Title</h1><p>Body <a href=\"https://legal.example/legal/privacy-policy.html\">policy</a></p><p> </p>"
                + "<ul><li><p>Item</p></li></ul></body></html>");
        assertEquals(3, blocks.size());
        assertEquals("Title", blocks.get(0).text);
        // The anchor's text is merged into its paragraph, and its href is kept as the block's
        // link.
        assertEquals("Body policy", blocks.get(1).text);
        assertEquals("https://legal.example/legal/privacy-policy.html", blocks.get(1).link);
        assertEquals("Item", blocks.get(2).text);
    }

    /**
     * save joins its two arguments and count returns a fixed 7, so each call's effect can be
     * checked.
     */
    public static final class Target {
        String last;

        public void save(String address, Object callback) {
            last = address + callback;
        }

        public int count() {
            return 7;
        }
    }

    @Test
    public void aFunctionReferenceCallsTheNamedMethod() {
        Target target = new Target();
        // The method is picked by name and descriptor, here two parameters and void, and a void
        // call returns kotlin.Unit.INSTANCE.
        CallableRef save = new ServerAddressMethodRef(2, target, Target.class, "save", "save(Ljava/lang/String;Ljava/lang/Object;)V", 0, (byte) 10);
        assertSame(kotlin.Unit.INSTANCE, ((SuspendFunction2) save).invoke("a", "b"));
        // "a" followed by "b" shows the arguments arrive in order.
        assertEquals("ab", target.last);
        assertEquals(7, ((Supplier) new FunctionRef(0, target, Target.class, "count", "count()I", 0, (byte) 0)).invoke());
    }
}
