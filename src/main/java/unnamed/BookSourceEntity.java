/*
 * Immutable record of one book source: URL, display name, rule text, enabled flag, weight, group,
 * format and add time. Every string field must be non-null, which the constructor enforces.
 * equals, hashCode and toString each walk all eight fields in declaration order, so a new field
 * has to be added to all three to keep equal objects hashing alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

/**
 * 书源实体
 */
public final class BookSourceEntity {
    public final String url;

    public final String name;

    /**
     * 解析规则
     */
    public final String ruleJson;

    /**
     * 启用 + 权重
     */
    public final boolean enabled;
    public final int weight;

    /**
     * 分组
     */
    public final String group;

    /**
     * 源格式
     */
    public final String format;

    /**
     * 添加时间
     */
    public final long addedAt;

    /**
     * Calling getClass on each string argument throws NullPointerException for null before any
     * field is assigned. The three primitive arguments need no check.
     */
    public BookSourceEntity(String url,
                            String name,
                            String ruleJson,
                            boolean enabled,
                            int weight,
                            String group,
                            String format,
                            long addedAt) {
        url.getClass();
        name.getClass();
        ruleJson.getClass();
        group.getClass();
        format.getClass();
        this.url = url;
        this.name = name;
        this.ruleJson = ruleJson;
        this.enabled = enabled;
        this.weight = weight;
        this.group = group;
        this.format = format;
        this.addedAt = addedAt;
    }

    /**
     * Intrinsics.areEqual gives null-tolerant equals for the strings. The boolean, int and long
     * fields are compared with !=.
     */
    @Override
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof BookSourceEntity)) return false; BookSourceEntity o = (BookSourceEntity) other; if (!Intrinsics.areEqual(url, o.url)) return false; if (!Intrinsics.areEqual(name, o.name)) return false; if (!Intrinsics.areEqual(ruleJson, o.ruleJson)) return false; if (enabled != o.enabled) return false; if (weight != o.weight) return false; if (!Intrinsics.areEqual(group, o.group)) return false; if (!Intrinsics.areEqual(format, o.format)) return false; if (addedAt != o.addedAt) return false; return true; }

    /**
     * Mixes the fields with multiplier 31 through the HashUtils helpers, in the same order equals
     * compares them. It starts from url and adds Long.hashCode(addedAt) last, with no final
     * multiply.
     */
    @Override
    public final int hashCode() { int result = url.hashCode() * 31; result = HashUtils.mixString(name, result, 31); result = HashUtils.mixBoolean(HashUtils.mixString(ruleJson, result, 31), 31, enabled); result = HashUtils.mixInt(weight, result, 31); result = HashUtils.mixString(group, result, 31); result = HashUtils.mixString(format, result, 31); return Long.hashCode(addedAt) + result; }

    @Override public final String toString() { return "BookSourceEntity(url=" + url + ", name=" + name + ", ruleJson=" + ruleJson + ", enabled=" + enabled + ", weight=" + weight + ", group=" + group + ", format=" + format + ", addedAt=" + addedAt + ")"; }
}
