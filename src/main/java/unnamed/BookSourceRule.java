/*
 * Complete rule set for one book source. It holds request settings (charset, headers, method,
 * body, search URL, search method and body) plus nested SearchPageRule, SearchRule, BookInfoRule,
 * TocRule, ContentRule and FindRule objects. Three constructors build it: a checked full one
 * taking every field, a short one that fills most fields with fixed defaults, and a
 * deserialization one that takes each field from its argument or a default according to a bit
 * mask. The constructor parameter order, not the field declaration order, is the order followed by
 * childSerializers, equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 书源完整规则
 */
@SerializableModel
public final class BookSourceRule {
    /**
     * Companion instance for Kotlin-style access. serializer() below does not go through it and
     * returns BookSourceRuleSerializer.INSTANCE directly.
     */
    public static final BookSourceRuleCompanion Companion = new BookSourceRuleCompanion();
    /**
     * Has one slot per field in constructor order, 19 in all. Only index 7, the headers Map, holds
     * a lazily created serializer; every other slot is null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null,
                                                            null, null, null, LazyMode.lazyOf(LazyMode.PUBLICATION, new SerializerFactory((byte) 14)),
                                                            null, null, null, null, null, null,
                                                            null, null, null, null, null};
    /** The JSON serializer (Companion.serializer()), as Kotlin callers name it. */
    public static ValueSerializer<BookSourceRule> serializer() {
        return BookSourceRuleSerializer.INSTANCE;
    }

    public final BookInfoRule ruleBookInfo;
    public final ContentRule ruleContent;
    public final FindRule ruleFind;
    public final SearchRule ruleSearch;
    public final TocRule ruleToc;
    public final String searchBody;
    public final int weight;
    public final String group;
    public final Map headers;
    public final String method;
    public final String body;
    public final String searchUrl;
    public final String searchMethod;
    public final SearchPageRule searchPage;
    public final boolean enabled;
    public final boolean enabledExplore;
    public final String charset;
    public final String name;
    public final String url;

    /**
     * The 16 reference arguments are checked with getClass before any assignment, so a null for
     * any of them throws NullPointerException. headers and the nested rule objects are stored as
     * passed.
     */
    public BookSourceRule(String name, String url, boolean enabled, boolean enabledExplore,
                          String group, int weight, String charset,
                          Map headers, String method, String body, String searchUrl, String searchMethod, String searchBody, SearchPageRule searchPage, SearchRule ruleSearch, BookInfoRule ruleBookInfo, TocRule ruleToc, ContentRule ruleContent, FindRule ruleFind) {
        name.getClass();
        url.getClass();
        group.getClass();
        charset.getClass();
        headers.getClass();
        method.getClass();
        body.getClass();
        searchUrl.getClass();
        searchMethod.getClass();
        searchBody.getClass();
        searchPage.getClass();
        ruleSearch.getClass();
        ruleBookInfo.getClass();
        ruleToc.getClass();
        ruleContent.getClass();
        ruleFind.getClass();
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.enabledExplore = enabledExplore;
        this.group = group;
        this.weight = weight;
        this.charset = charset;
        this.headers = headers;
        this.method = method;
        this.body = body;
        this.searchUrl = searchUrl;
        this.searchMethod = searchMethod;
        this.searchBody = searchBody;
        this.searchPage = searchPage;
        this.ruleSearch = ruleSearch;
        this.ruleBookInfo = ruleBookInfo;
        this.ruleToc = ruleToc;
        this.ruleContent = ruleContent;
        this.ruleFind = ruleFind;
    }

    /**
     * Here a set bit in defaultsMask replaces an argument with its default, the opposite sense to
     * the deserialization constructor. Bit 4 makes enabled true, 16 makes group 小说, 32 makes
     * weight 0 and 1024 makes searchUrl empty; name and url are always taken. For example,
     * defaultsMask 36 (4 + 32) keeps the passed group and searchUrl but forces enabled true and
     * weight 0. Every other field gets a fixed default or a fresh nested rule object, and all of
     * it passes through the checked full constructor.
     */
    public BookSourceRule(String name, String url, boolean enabled, String group, int weight, String searchUrl, int defaultsMask) {
        this(name,
                url,
                (defaultsMask & 4) != 0 ? true : enabled,
                true,
                (defaultsMask & 16) != 0 ? "小说" : group,
                (defaultsMask & 32) != 0 ? 0 : weight,
                "utf-8",
                YDefaults.EMPTY_MAP,
                "GET",
                "",
                (defaultsMask & 1024) != 0 ? "" : searchUrl,
                "",
                "",
                new SearchPageRule(),
                new SearchRule(),
                new BookInfoRule(),
                new TocRule(),
                new ContentRule(),
                new FindRule());
    }

    // 反序列化用：mask 中未置位的字段取默认值
    public BookSourceRule(int mask, String name, String url, boolean enabled, boolean enabledExplore,
                          String group, int weight, String charset,
                          Map headers, String method, String body, String searchUrl, String searchMethod, String searchBody, SearchPageRule searchPage, SearchRule ruleSearch, BookInfoRule ruleBookInfo, TocRule ruleToc, ContentRule ruleContent, FindRule ruleFind) {
        // No null checks are made here, so a field whose bit is set stores its argument as given,
        // even null. Each bit selects one field in constructor order, from 1 (name) up to 0x40000
        // (ruleFind). With mask 3, only name and url come from the arguments and every other field
        // takes the default shown in its branch.
        super();
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((mask & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }

        if ((mask & 8) == 0) {
            this.enabledExplore = true;
        } else {
            this.enabledExplore = enabledExplore;
        }

        if ((mask & 16) == 0) {
            this.group = "小说";
        } else {
            this.group = group;
        }

        if ((mask & 32) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }

        if ((mask & 64) == 0) {
            this.charset = "utf-8";
        } else {
            this.charset = charset;
        }

        // The default headers value is the shared YDefaults.EMPTY_MAP object, whereas each
        // defaulted nested rule below gets a new instance per construction.
        if ((mask & 128) == 0) {
            this.headers = YDefaults.EMPTY_MAP;
        } else {
            this.headers = headers;
        }

        if ((mask & 256) == 0) {
            this.method = "GET";
        } else {
            this.method = method;
        }

        if ((mask & 512) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

        if ((mask & 1024) == 0) {
            this.searchUrl = "";
        } else {
            this.searchUrl = searchUrl;
        }

        // searchMethod defaults to an empty string, not GET as method does.
        if ((mask & 2048) == 0) {
            this.searchMethod = "";
        } else {
            this.searchMethod = searchMethod;
        }

        if ((mask & 4096) == 0) {
            this.searchBody = "";
        } else {
            this.searchBody = searchBody;
        }

        if ((mask & 8192) == 0) {
            this.searchPage = new SearchPageRule();
        } else {
            this.searchPage = searchPage;
        }

        if ((mask & 16384) == 0) {
            this.ruleSearch = new SearchRule();
        } else {
            this.ruleSearch = ruleSearch;
        }

        // The char literal is widened to its int code point and serves as the ruleBookInfo bit,
        // the one that sits between 16384 and 65536 in the sequence.
        if ((mask & '耀') == 0) {
            this.ruleBookInfo = new BookInfoRule();
        } else {
            this.ruleBookInfo = ruleBookInfo;
        }

        if ((mask & 65536) == 0) {
            this.ruleToc = new TocRule();
        } else {
            this.ruleToc = ruleToc;
        }

        if ((mask & 0x20000) == 0) {
            this.ruleContent = new ContentRule();
        } else {
            this.ruleContent = ruleContent;
        }

        if ((mask & 0x40000) == 0) {
            this.ruleFind = new FindRule();
        }
        else {
            this.ruleFind = ruleFind;
        }
    }

    /**
     * Compares all 19 fields in constructor order. headers and the nested rule objects are
     * compared with their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookSourceRule)) return false;
        BookSourceRule o = (BookSourceRule) other;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(url, o.url)) return false;
        if (enabled != o.enabled) return false;
        if (enabledExplore != o.enabledExplore) return false;
        if (!Intrinsics.areEqual(group, o.group)) return false;
        if (weight != o.weight) return false;
        if (!Intrinsics.areEqual(charset, o.charset)) return false;
        if (!Intrinsics.areEqual(headers, o.headers)) return false;
        if (!Intrinsics.areEqual(method, o.method)) return false;
        if (!Intrinsics.areEqual(body, o.body)) return false;
        if (!Intrinsics.areEqual(searchUrl, o.searchUrl)) return false;
        if (!Intrinsics.areEqual(searchMethod, o.searchMethod)) return false;
        if (!Intrinsics.areEqual(searchBody, o.searchBody)) return false;
        if (!Intrinsics.areEqual(searchPage, o.searchPage)) return false;
        if (!Intrinsics.areEqual(ruleSearch, o.ruleSearch)) return false;
        if (!Intrinsics.areEqual(ruleBookInfo, o.ruleBookInfo)) return false;
        if (!Intrinsics.areEqual(ruleToc, o.ruleToc)) return false;
        if (!Intrinsics.areEqual(ruleContent, o.ruleContent)) return false;
        if (!Intrinsics.areEqual(ruleFind, o.ruleFind)) return false;
        return true;
    }

    /**
     * Uses the same field order as equals and multiplier 31 throughout. headers and the nested
     * rules contribute their own hashCode, so equal rules hash alike only if those types keep
     * equals and hashCode consistent.
     */
    @Override
    public final int hashCode() { int result = name.hashCode() * 31; result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(url, result, 31), 31, enabled), 31, enabledExplore); result = HashUtils.mixString(group, result, 31); result = HashUtils.mixInt(weight, result, 31); result = HashUtils.mixString(charset, result, 31); result = (headers.hashCode() + result) * 31; result = HashUtils.mixString(method, result, 31); result = HashUtils.mixString(body, result, 31); result = HashUtils.mixString(searchUrl, result, 31); result = HashUtils.mixString(searchMethod, result, 31); result = HashUtils.mixString(searchBody, result, 31); result = (searchPage.hashCode() + result) * 31; result = (ruleSearch.hashCode() + result) * 31; result = (ruleBookInfo.hashCode() + result) * 31; result = (ruleToc.hashCode() + result) * 31; result = (ruleContent.hashCode() + result) * 31; return ruleFind.hashCode() + result; }

    @Override
    public final String toString() {
        // Lists all 19 fields in constructor order; headers and the nested rules appear through
        // their own toString.
        return "BookSourceRule(name=" + name + ", url=" + url + ", enabled=" + enabled + ", enabledExplore=" + enabledExplore + ", group=" + group + ", weight=" + weight + ", charset=" + charset + ", headers=" + headers + ", method=" + method + ", body=" + body + ", searchUrl=" + searchUrl + ", searchMethod=" + searchMethod + ", searchBody=" + searchBody + ", searchPage=" + searchPage + ", ruleSearch=" + ruleSearch + ", ruleBookInfo=" + ruleBookInfo + ", ruleToc=" + ruleToc + ", ruleContent=" + ruleContent + ", ruleFind=" + ruleFind + ")";
    }
}
