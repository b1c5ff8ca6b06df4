/*
 * Writes sample books for import tests. txt() builds a GBK text file with a preface and numbered
 * chapters of 500 paragraphs each. epub() writes a two-chapter EPUB with a cover through a ZIP
 * stream. Both create the directory when needed and return the written file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A GBK TXT book over 100 KiB and a small EPUB, made for a test. */
public final class BookTestFiles {
    /**
     * Each paragraph has 30 Chinese characters (60 GBK bytes) plus a few digits and a newline, so
     * one chapter is about 31 KB and four chapters pass 100 KiB.
     */
    public static File txt(File dir, String name, int chapters) throws IOException {
        StringBuilder sb = new StringBuilder("这是一本测试小说的前言。\n\n");
        // digits[(c - 1) % 10] repeats after ten, so chapter 11 is titled 第一章 again. The "测试之"
        // suffix followed by the chapter number keeps the titles distinct.
        String[] digits = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        for (int c = 1; c <= chapters; c++) {
            sb.append("第").append(digits[(c - 1) % 10]).append(c > 10 ? "" : "").append("章 测试之").append(c).append("\n");
            // Each paragraph starts with two full-width spaces and names its chapter and its
            // index.
            for (int p = 0; p < 500; p++) {
                sb.append("　　第").append(c).append("章的第").append(p).append("段，天色渐晚，山风吹过竹林，少年握紧了手中的剑。\n");
            }
        }
        File file = new File(dir, name);
        // The directory is made before the stream opens, because FileOutputStream fails when the
        // parent directory is missing.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(sb.toString().getBytes(Charset.forName("GBK")));
        }
        return file;
    }

    public static File epub(File dir, String name) throws IOException {
        File file = new File(dir, name);
        dir.mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The mimetype entry is written first, which is where EPUB readers expect it.
            put(zip, "mimetype", "application/epub+zip");
            // container.xml points to OEBPS/content.opf, which gives the title, the author, a
            // cover item and two chapters in spine order.
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"utf-8\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>星河旅人</dc:title><dc:creator>林远</dc:creator><meta name=\"cover\" content=\"cover-img\"/></metadata>"
                    + "<manifest><item id=\"c1\" href=\"text/ch1.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"c2\" href=\"text/ch2.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"cover-img\" href=\"images/cover.png\" media-type=\"image/png\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "OEBPS/text/ch1.xhtml", "<html><head><title>星河旅人</title></head><body><h2>第一章 启航</h2><p>飞船离开了港口。</p><p>星光洒在舷窗上。</p></body></html>");
            put(zip, "OEBPS/text/ch2.xhtml", "<html><head><title>星河旅人</title></head><body><h2>第二章 远方</h2><p>他们抵达了新的星系。</p></body></html>");
            // The cover entry is written here directly rather than through put, and it holds only
            // four raw bytes.
            zip.putNextEntry(new ZipEntry("OEBPS/images/cover.png"));
            zip.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            zip.closeEntry();
        }
        return file;
    }

    /**
     * Adds one ZIP entry containing the text encoded as UTF-8.
     */
    private static void put(ZipOutputStream zip, String path, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(path));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
