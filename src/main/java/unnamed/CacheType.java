package unnamed;

/** The kinds of cached data the cache screen lists, each with its name on screen. */
public enum CacheType {
    IMAGE("\u56fe\u7247\u7f13\u5b58"),
    TEMP("\u4e34\u65f6\u6587\u4ef6"),
    OTHER("\u5176\u4ed6\u7f13\u5b58");

    public final String label;

    CacheType(String label) {
        this.label = label;
    }
}
