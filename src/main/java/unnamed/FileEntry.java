package unnamed;

/** A row of a storage listing: a file or folder's name, its size in bytes, and whether it is a folder. */
public final class FileEntry {
    public final String name;
    public final long size;
    public final boolean directory;

    public FileEntry(String name, long size, boolean directory) {
        this.name = name;
        this.size = size;
        this.directory = directory;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry entry = (FileEntry) other;
        return name.equals(entry.name) && size == entry.size && directory == entry.directory;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + Long.hashCode(size)) * 31 + Boolean.hashCode(directory);
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + name + ", size=" + size + ", directory=" + directory + ")";
    }
}
