/*
 * Checks the value rules of small types: the text form and unsigned order of Uuid, the
 * BookSourceException messages, the rule by which TokenStore turns an empty token into null, and
 * the equality, hash and text of the data entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueRulesTest {
    @Test
    public void uuidPrintsGroupedLowercaseHexAndSortsUnsigned() {
        // Each 64-bit half prints as 16 lowercase hex digits, grouped 8-4-4 from the first half
        // and 4-12 from the second.
        Uuid uuid = new Uuid(0x0123456789ABCDEFL, 0xFEDCBA9876543210L);
        assertEquals("01234567-89ab-cdef-fedc-ba9876543210", uuid.toString());
        Uuid high = new Uuid(0x8000000000000000L, 0L);
        Uuid low = new Uuid(0x7FFFFFFFFFFFFFFFL, 0L);
        // As a signed long, 0x8000000000000000 is the smallest value, but compared unsigned it
        // must rank above 0x7FFFFFFFFFFFFFFF.
        assertTrue(high.compareTo(low) > 0);
        assertEquals(0, uuid.compareTo(new Uuid(0x0123456789ABCDEFL, 0xFEDCBA9876543210L)));
    }

    @Test
    public void bookSourceExceptionNamesTheSourceAndDetail() {
        // A name of only spaces counts as blank and gives the no-source message.
        assertEquals("这本书没有书源信息", new BookSourceException("  ", null).getMessage());
        assertEquals("书源已失效：甲（超时）", new BookSourceException("甲", "超时").getMessage());
    }

    @Test
    public void tokenStoreKeepsEmptyTokenAsNull() {
        TokenStore store = new TokenStore();
        store.setToken("abc");
        assertEquals("abc", store.token);
        // An empty string is stored as null, not kept as an empty token.
        store.setToken("");
        assertNull(store.token);
    }

    @Test
    public void equalEntriesHashAlikeAndPrintTheirFields() {
        ChapterEntry a = new ChapterEntry(3, "第三章", "ref-3");
        assertEquals(a, new ChapterEntry(3, "第三章", "ref-3"));
        assertEquals(a.hashCode(), new ChapterEntry(3, "第三章", "ref-3").hashCode());
        assertNotEquals(a, new ChapterEntry(4, "第三章", "ref-3"));
        assertEquals("ChapterEntry(index=3, title=第三章, contentRef=ref-3)", a.toString());

        ExploreEntry e = new ExploreEntry("玄幻", "/list/{{page}}");
        assertEquals(e.hashCode(), new ExploreEntry("玄幻", "/list/{{page}}").hashCode());
        assertEquals("ExploreEntry(title=玄幻, urlRule=/list/{{page}})", e.toString());

        // "a" hashes to 97, and 97 times 31 plus 0 for the null author gives 3007; 3007 times 31
        // plus 0 for the null cover gives 93217, and the two-argument constructor leaves coverFile
        // null.
        assertEquals(93217, new LocalBookMeta("a", null).hashCode());
        assertEquals("LocalBookMeta(title=a, author=null, coverFile=null)", new LocalBookMeta("a", null).toString());
    }
}
