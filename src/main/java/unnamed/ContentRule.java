/*
 * Holds a content rule as four values, content, nextPage, replaceRules and image, with value
 * equality, a hash over the same fields and a readable toString. The companion hands out the
 * serializer, and childSerializers keeps one slot per field. Both constructors default missing
 * values to empty strings and an empty list. The flags constructor takes a value only when its bit
 * is set.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@SerializerAnnotation
public final class ContentRule {
    public static final ContentRuleSerializers Companion = new ContentRuleSerializers();
    /**
     * Slots follow field order; only index 2, for replaceRules, holds a serializer, and the other
     * slots are null.
     */
    public static final Lazy[] childSerializers;
    public final String content;
    public final String nextPage;
    public final List replaceRules;
    public final String image;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentRule)) return false;

        ContentRule that = (ContentRule) other;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (!Intrinsics.areEqual(this.nextPage, that.nextPage)) return false;
        if (!Intrinsics.areEqual(this.replaceRules, that.replaceRules)) return false;
        return Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Content, replaceRules and
        // image are dereferenced directly, so a null in any of them throws here.
        int hash = content.hashCode() * 31;
        hash = Hashing.combine(nextPage, hash, 31);
        hash = (replaceRules.hashCode() + hash) * 31;
        return image.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposerHelper.startBuilder("ContentRule(content=", this.content, ", nextPage=", this.nextPage, ", replaceRules=");
        sb.append(this.replaceRules);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 23);
        // PUBLICATION mode lets the factory run more than once under contention and keeps the
        // first published result.
        Lazy lazyInstance = LazyMode.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        childSerializers = new Lazy[]{null, null, lazyInstance, null};
    }

    public ContentRule() {
        this.content = "";
        this.nextPage = "";
        this.replaceRules = EmptyList.INSTANCE;
        this.image = "";
    }

    /**
     * Bit 1 selects content, 2 nextPage, 4 replaceRules and 8 image, and a clear bit gives the
     * default. Example: flags 5 keeps content and replaceRules and sets nextPage and image to "".
     */
    public ContentRule(int flags, String content, String nextPage, List replaceRules, String image) {
        if ((flags & 1) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }

        if ((flags & 2) == 0) {
            this.nextPage = "";
        } else {
            this.nextPage = nextPage;
        }

        if ((flags & 4) == 0) {
            this.replaceRules = EmptyList.INSTANCE;
        } else {
            this.replaceRules = replaceRules;
        }

        if ((flags & 8) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
    }
}
