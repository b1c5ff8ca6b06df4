/*
 * Holds one cached book search result as twelve immutable fields, with equality, hashing and text
 * output over all of them. The full constructor rejects null for every String field through
 * getClass, which throws NullPointerException. The mask constructor is the deserialization path
 * and fills absent fields with defaults. Companion is a shared static instance next to the
 * serializer annotation.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

@SerializerAnnotation
public final class SearchBookCacheData {

    public static final SearchBookCacheDataCompanion Companion = new SearchBookCacheDataCompanion();
    public final boolean add;
    public final String kind;
    public final long words;
    public final String name;
    public final String desc;
    public final String state;
    public final String lastChapter;
    public final String tag;
    public final String origin;
    public final String author;
    public final String noteUrl;
    public final String coverUrl;


    /**
     * words and add are primitives, so only the ten String parameters need the null check.
     */
    public SearchBookCacheData(String name, String author, String noteUrl, String coverUrl, long words, String state, String lastChapter, boolean add, String tag, String kind, String origin, String desc) {
        name.getClass();
        author.getClass();
        noteUrl.getClass();
        coverUrl.getClass();
        state.getClass();
        lastChapter.getClass();
        tag.getClass();
        kind.getClass();
        origin.getClass();
        desc.getClass();
        this.name = name;
        this.author = author;
        this.noteUrl = noteUrl;
        this.coverUrl = coverUrl;
        this.words = words;
        this.state = state;
        this.lastChapter = lastChapter;
        this.add = add;
        this.tag = tag;
        this.kind = kind;
        this.origin = origin;
        this.desc = desc;
    }

    // 反序列化构造：mask 中未置位的字段取默认值
    public SearchBookCacheData(int mask, String name, String author, String noteUrl, String coverUrl, long words, String state, String lastChapter, boolean add, String tag, String kind, String origin, String desc) {
        // Bits follow field order: name 1, author 2, noteUrl 4, coverUrl 8, words 16, state 32,
        // lastChapter 64, add 128, tag 256, kind 512, origin 1024, desc 2048. For mask 3, only
        // name and author come from the arguments; the rest become empty, 0 or false. A set bit
        // stores its argument as given, with no null check here.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((mask & 4) == 0) {
            this.noteUrl = "";
        } else {
            this.noteUrl = noteUrl;
        }
        if ((mask & 8) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 16) == 0) {
            this.words = 0L;
        } else {
            this.words = words;
        }
        if ((mask & 32) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((mask & 64) == 0) {
            this.lastChapter = "";
        } else {
            this.lastChapter = lastChapter;
        }
        if ((mask & 128) == 0) {
            this.add = false;
        } else {
            this.add = add;
        }
        if ((mask & 256) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((mask & 512) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 1024) == 0) {
            this.origin = "";
        } else {
            this.origin = origin;
        }
        if ((mask & 2048) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order as name=value pairs inside parentheses.
        StringBuilder sb = new StringBuilder("SearchBookCacheData(name=");
        sb.append(this.name);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", noteUrl=");
        sb.append(this.noteUrl);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", lastChapter=");
        sb.append(this.lastChapter);
        sb.append(", add=");
        sb.append(this.add);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in each later field in declaration order. It
        // uses MessageFormatter.combine for Strings, combineLong for words and combineBoolean for
        // add, each with 31 as the factor, and adds desc's hash last, so it covers the same twelve
        // fields as equals.
        return this.desc.hashCode() + MessageFormatter.combine(this.origin, MessageFormatter.combine(this.kind, MessageFormatter.combine(this.tag, MessageFormatter.combineBoolean(MessageFormatter.combine(this.lastChapter, MessageFormatter.combine(this.state, MessageFormatter.combineLong(MessageFormatter.combine(this.coverUrl, MessageFormatter.combine(this.noteUrl, MessageFormatter.combine(this.author, this.name.hashCode() * 31, 31), 31), 31), 31, this.words), 31), 31), 31, this.add), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match, Strings through
        // Intrinsics.areEqual and words and add through ==.
        if (this != obj) {
            if (!(obj instanceof SearchBookCacheData)) {
                return false;
            }
            SearchBookCacheData searchBookCacheData = (SearchBookCacheData) obj;
            if (!Intrinsics.areEqual(this.name, searchBookCacheData.name) || !Intrinsics.areEqual(this.author, searchBookCacheData.author) || !Intrinsics.areEqual(this.noteUrl, searchBookCacheData.noteUrl) || !Intrinsics.areEqual(this.coverUrl, searchBookCacheData.coverUrl)) {
                return false;
            }
            if (this.words != searchBookCacheData.words) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, searchBookCacheData.state) || !Intrinsics.areEqual(this.lastChapter, searchBookCacheData.lastChapter)) {
                return false;
            }
            if (this.add != searchBookCacheData.add) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, searchBookCacheData.tag) || !Intrinsics.areEqual(this.kind, searchBookCacheData.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.origin, searchBookCacheData.origin) || !Intrinsics.areEqual(this.desc, searchBookCacheData.desc)) {
                return false;
            }
        }
        return true;
    }
}
