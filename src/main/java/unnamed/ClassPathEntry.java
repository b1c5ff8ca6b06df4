package unnamed;

import java.util.Objects;

/**
 * A pair of values (kotlin.Pair) under another name: first and second, also read as fileSystem and
 * root where it pairs a file system with its root path.
 */
public final class ClassPathEntry {
    public final Object first;
    public final Object second;
    public final Object fileSystem;
    public final Object root;

    public ClassPathEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.fileSystem = first;
        this.root = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClassPathEntry && Objects.equals(first, ((ClassPathEntry) other).first)
                && Objects.equals(second, ((ClassPathEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
