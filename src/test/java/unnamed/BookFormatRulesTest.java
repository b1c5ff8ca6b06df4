/*
 * Tests three rules of the book-import code: splitting a file name into title and author,
 * recognizing chapter-heading lines, and picking a text encoding for a file. The first two call a
 * static lookup and a config method directly. The encoding test writes small files into a JUnit
 * temporary folder and passes each one to a detector built over a fresh books directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BookFormatRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileNamesGiveTitleAndAuthor() {
        // A bracketed title followed by "作者：" and the author gives both parts, and the extension
        // is dropped.
        FormatInfo a = FormatTable.lookup("《剑来》作者：陈平安.txt");
        assertEquals("剑来", a.primary);
        assertEquals("陈平安", a.secondary);
        // A hyphen between title and author gives the same split.
        FormatInfo b = FormatTable.lookup("星河旅人-林远.epub");
        assertEquals("星河旅人", b.primary);
        assertEquals("林远", b.secondary);
        // A name with no separator yields only the title and a null secondary.
        FormatInfo c = FormatTable.lookup("无名.txt");
        assertEquals("无名", c.primary);
        assertNull(c.secondary);
    }

    @Test
    public void chapterTitlesAreShortNumberedLines() {
        ClassifierConfig config = new ClassifierConfig();
        assertTrue(config.isChapterTitle("第十二章 风起"));
        assertTrue(config.isChapterTitle("  第12回"));
        assertTrue(config.isChapterTitle("Chapter 3 The Road"));
        assertTrue(config.isChapterTitle("番外一 旧事"));
        // The line contains a numbered chapter phrase but goes on as prose, so it is not taken as
        // a heading.
        assertFalse(config.isChapterTitle("他说第十二章写得好，我们就继续往下看了。"));
        assertFalse(config.isChapterTitle(""));
    }

    @Test
    public void encodingComesFromTheByteOrderMarkOrTheProbers() throws Exception {
        FileEncodingDetector detector = new FileEncodingDetector(new StoragePaths(folder.newFolder("books")), new ClassifierConfig());
        // A UTF-8 byte order mark decides the result, and the same holds for the UTF-16LE mark
        // below.
        File bom = write("bom.txt", new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 'a', 'b', 'c'});
        assertEquals("UTF-8", detector.detectEncoding(bom));
        File utf16 = write("u16.txt", new byte[]{(byte) 0xFF, (byte) 0xFE, 'a', 0, 'b', 0});
        assertEquals("UTF-16LE", detector.detectEncoding(utf16));
        File ascii = write("a.txt", "plain text only".getBytes(StandardCharsets.US_ASCII));
        assertEquals("UTF-8", detector.detectEncoding(ascii));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            sb.append("天色渐晚，山风吹过竹林，少年握紧了手中的剑。");
        }
        // 200 copies of a 22-character sentence make 4,400 characters, or 8,800 GBK bytes, which
        // the detector reports under the superset name GB18030.
        assertEquals("GB18030", detector.detectEncoding(write("gbk.txt", sb.toString().getBytes("GBK"))));
        assertEquals("UTF-8", detector.detectEncoding(write("utf8.txt", sb.toString().getBytes(StandardCharsets.UTF_8))));
        // An empty file falls back to UTF-8.
        assertEquals("UTF-8", detector.detectEncoding(write("empty.txt", new byte[0])));
    }

    /**
     * Writes the bytes to a file of that name under the temporary folder root, replacing any
     * earlier content.
     */
    private File write(String name, byte[] bytes) throws Exception {
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
