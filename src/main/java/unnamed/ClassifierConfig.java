package unnamed;

import java.util.regex.Pattern;

/**
 * How a TXT book is cut into chapters: a line (trimmed, at most {@link #MAX_TITLE_LENGTH} characters)
 * matching one of the title patterns starts a chapter ("第十二章 风起", "第12回", "Chapter 3", "序章",
 * "番外一" ...). A book without any title line is cut into parts of about {@link #PART_LENGTH} characters.
 */
public final class ClassifierConfig {
    public static final int MAX_TITLE_LENGTH = 50;
    public static final int PART_LENGTH = 10000;
    public static final ContentTypeHolder defaultHolder = new ContentTypeHolder(CollectionUtils.listOf(
            Pattern.compile("^第[0-9零〇一二两三四五六七八九十百千万壹贰叁肆伍陆柒捌玖拾佰仟]+[章节回卷集部篇](?:\\s.*|[:：、.].*)?$"),
            Pattern.compile("^(?:序章|序言|楔子|引子|前言|尾声|后记|终章|番外[0-9一二三四五六七八九十]*)(?:\\s.*|[:：、].*)?$"),
            Pattern.compile("^(?i:chapter)\\s*[0-9]+.*$")));

    public final ContentTypeHolder holder;

    public ClassifierConfig() {
        this.holder = defaultHolder;
    }

    public boolean isChapterTitle(String line) {
        String s = line.trim();
        if (s.isEmpty() || s.length() > MAX_TITLE_LENGTH) {
            return false;
        }
        for (Pattern pattern : holder.titlePatterns) {
            if (pattern.matcher(s).matches()) {
                return true;
            }
        }
        return false;
    }
}
