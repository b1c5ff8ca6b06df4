/*
 * Exposes class-path resources as a read-only okio FileSystem. The roots come from the class
 * loader: file-protocol directories read through the system file system, and manifest-bearing jars
 * opened as zip file systems. Each path is first resolved against "/" and then looked up under
 * each root in list order. metadataOrNull and openReadOnly use the first root that has the file,
 * list merges entries from every root that can list the directory, and source asks the class
 * loader directly. Every write operation throws an IOException saying the file system is
 * read-only.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class ClassPathFileSystem extends FileSystem {
    /**
     * The "/" root that incoming paths are resolved against before their relative form is appended
     * to each class-path root.
     */
    public static final Path ROOT_PATH;
    public final ClassLoader classLoader;
    public final FileSystem parentFileSystem;
    /**
     * Its value is read on each lookup and cast to a List of ClassPathEntry. The order of that
     * list decides which root wins when several roots hold the same path.
     */
    public final FilterEntry3 lazyRoots;

    public ClassPathFileSystem(final ClassLoader classLoader) {
        super();
        // Directory roots and jar files are read through the platform file system; only this
        // instance's own API refuses writes.
        final FileSystem parentFileSystem = FileSystem.SYSTEM;
        parentFileSystem.getClass();
        this.classLoader = classLoader;
        this.parentFileSystem = parentFileSystem;
        this.lazyRoots = new FilterEntry3(new TaggedTask(this, (byte) 7));
    }

    static {
        final String separator = Path.DIRECTORY_SEPARATOR;
        ROOT_PATH = PathFactory.of("/");
    }

    @Override
    public final void createDirectory(final Path pathHolder, final boolean mustCreate) {
        try {
            pathHolder.getClass();
            // The throw sits inside try so that sneakyThrow can rethrow the checked IOException
            // from a method that declares none.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(final Path pathHolder) {
        final Path root_PATH = ClassPathFileSystem.ROOT_PATH;
        root_PATH.getClass();
        // The path is resolved against "/" and made relative so it can be appended to each root.
        // For example, "/img/x.png" becomes "img/x.png".
        final String asString = PathResolver.resolve(root_PATH, pathHolder, true).relativeTo(root_PATH).toString();
        // The LinkedHashSet keeps first-seen order across roots and drops names that several roots
        // share, such as a directory present both on disk and in a jar.
        final LinkedHashSet set = new LinkedHashSet<Path>();
        // Records whether at least one root could list the directory. A root that throws
        // IOException is skipped without failing the whole call.
        boolean b = false;
        for (final ClassPathEntry classPathEntry : (List<ClassPathEntry>) this.lazyRoots.getValue()) {
            final FileSystem fileSystem = (FileSystem) classPathEntry.fileSystem;
            final Path root = (Path) classPathEntry.root;
            final FileSystem asResourceFilter = fileSystem;
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                final Iterable<Path> list = asResourceFilter.list(root.resolve(asString));
                final ArrayList<Path> list2 = new ArrayList<Path>();
                for (final Path e : list) {
                    // Children rejected by isAllowed are dropped. This is the same test that
                    // metadataOrNull, openReadOnly and source apply to their argument.
                    if (TextUtils2.isAllowed(e)) {
                        list2.add(e);
                    }
                }
                final ArrayList c = new ArrayList<Path>(CollectionSizing.sizeOrDefault(list2, 10));
                final Iterator<Path> iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    final Path pathHolder2 = iterator2.next();
                    pathHolder2.getClass();
                    // Each child is mapped back into this file system by stripping the root
                    // prefix, turning backslashes into forward slashes and resolving the result
                    // under "/". For example, child "/cp/img/a.png" of root "/cp" becomes
                    // "/img/a.png".
                    final String asString2 = StringUtils.removePrefix(pathHolder2.toString(), root.toString()).replace('\\', '/');
                    asString2.getClass();
                    c.add(root_PATH.resolve(asString2));
                }
                fd0.a0(set, c);
                b = true;
            } catch (IOException ex) {
            }
        }
        // A directory that some root listed but that has no allowed entries still returns an empty
        // list. Only when no root could list it is the path passed to FileErrors.notFound.
        if (b) {
            return ListUtils.toList(set);
        }
        FileErrors.notFound(pathHolder, "file not found: ");
        return null;
    }

    @Override
    public final FileMetadata metadataOrNull(final Path pathHolder) throws IOException {
        pathHolder.getClass();
        if (TextUtils2.isAllowed(pathHolder)) {
            final Path root_PATH = ClassPathFileSystem.ROOT_PATH;
            root_PATH.getClass();
            final String asString = PathResolver.resolve(root_PATH, pathHolder, true).relativeTo(root_PATH).toString();
            for (final ClassPathEntry classPathEntry : (List<ClassPathEntry>) this.lazyRoots.getValue()) {
                final FileSystem fileSystem = (FileSystem) classPathEntry.fileSystem;
                final Path root = (Path) classPathEntry.root;
                final FileSystem asResourceFilter = fileSystem;
                // Roots are tried in order and the first non-null metadata is returned, so an
                // earlier root shadows the same path in a later one.
                final FileMetadata metadata = asResourceFilter.metadataOrNull(root.resolve(asString));
                if (metadata != null) {
                    return metadata;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final FileHandle openReadOnly(final Path pathHolder) throws IOException {
        if (TextUtils2.isAllowed(pathHolder)) {
            final Path root_PATH = ClassPathFileSystem.ROOT_PATH;
            root_PATH.getClass();
            final String asString = PathResolver.resolve(root_PATH, pathHolder, true).relativeTo(root_PATH).toString();
            for (final ClassPathEntry classPathEntry : (List<ClassPathEntry>) this.lazyRoots.getValue()) {
                final FileSystem fileSystem = (FileSystem) classPathEntry.fileSystem;
                final Path root = (Path) classPathEntry.root;
                final FileSystem asResourceFilter = fileSystem;
                try {
                    // lets the FileNotFoundException handler below compile
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // A FileNotFoundException from one root moves on to the next root; any other
                    // IOException propagates to the caller.
                    return asResourceFilter.openReadOnly(root.resolve(asString));
                } catch (final FileNotFoundException ex) {
                    continue;
                }
            }
            FileErrors.notFound(pathHolder, "file not found: ");
            return null;
        }
        FileErrors.notFound(pathHolder, "file not found: ");
        return null;
    }

    @Override
    public final Sink sink(final Path pathHolder, final boolean mustCreate) {
        try {
            pathHolder.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Source source(final Path pathHolder) {
        try {
            pathHolder.getClass();
            if (TextUtils2.isAllowed(pathHolder)) {
                final Path root_PATH = ClassPathFileSystem.ROOT_PATH;
                root_PATH.getClass();
                // Unlike list, metadataOrNull and openReadOnly, this asks the class loader
                // directly, with false as resolve's third argument, and does not consult
                // lazyRoots.
                final URL resource = this.classLoader.getResource(PathResolver.resolve(root_PATH, pathHolder, false).relativeTo(root_PATH).toString());
                if (resource != null) {
                    final URLConnection openConnection = resource.openConnection();
                    // Caching is turned off for jar connections before the stream is opened, so
                    // the stream is not backed by a jar file the platform may keep cached and
                    // share.
                    if (openConnection instanceof JarURLConnection) {
                        ((JarURLConnection) openConnection).setUseCaches(false);
                    }
                    final InputStream inputStream = openConnection.getInputStream();
                    inputStream.getClass();
                    return ShelfResultHelper.openSource(inputStream);
                }
                FileErrors.notFound(pathHolder, "file not found: ");
                return null;
            }
            FileErrors.notFound(pathHolder, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The roots to search, in class loader order (lazyRoots computes this once): every directory
     * on the class path, then every jar with a manifest, opened as a zip file system.
     */
    public final List<ClassPathEntry> classpathRoots() {
        final ArrayList<ClassPathEntry> roots = new ArrayList<ClassPathEntry>();
        try {
            // Only file URLs are kept, because each one is turned into a File from its URI; other
            // protocols returned for "" are ignored.
            for (final URL url : Collections.list(this.classLoader.getResources(""))) {
                if ("file".equals(url.getProtocol())) {
                    roots.add(new ClassPathEntry(this.parentFileSystem, Path.get(new File(url.toURI()))));
                }
            }
            for (final URL url : Collections.list(this.classLoader.getResources("META-INF/MANIFEST.MF"))) {
                final String urlString = url.toString();
                // The jar path lies between "jar:" and the last "!". For example,
                // "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" gives "file:/x/lib.jar". URLs that
                // lack the "jar:file:" prefix or any "!" are skipped.
                final int suffixStart = urlString.lastIndexOf('!');
                if (!urlString.startsWith("jar:file:") || suffixStart == -1) {
                    continue;
                }
                final Path jar = Path.get(new File(URI.create(urlString.substring("jar:".length(), suffixStart))));
                // Inside a zip file system the root is "/" itself, whereas directory roots use
                // their own absolute path.
                roots.add(new ClassPathEntry(Okio.openZip(this.parentFileSystem, jar), ROOT_PATH));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return roots;
    }

    @Override
    public final Path canonicalize(final Path path) {
        // Only resolves the path against "/" without consulting any root, so a path that exists
        // nowhere still canonicalizes.
        return PathResolver.resolve(ROOT_PATH, path, true);
    }

    @Override
    public final List listOrNull(final Path dir) {
        try {
            // Only FileNotFoundException is turned into null; any other exception from list is
            // rethrown unchanged.
            return list(dir);
        } catch (Exception e) {
            if (e instanceof FileNotFoundException) {
                return null;
            }
            throw e;
        }
    }

    @Override
    public final FileHandle openReadWrite(final Path file, final boolean mustCreate, final boolean mustExist) throws IOException {
        throw new IOException("resources are not writable");
    }

    @Override
    public final Sink appendingSink(final Path file, final boolean mustExist) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final void atomicMove(final Path source, final Path target) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final void delete(final Path path, final boolean mustExist) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final void createSymlink(final Path source, final Path target) throws IOException {
        throw new IOException(this + " is read-only");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is. Callers
        // write "throw sneakyThrow(...)" only to satisfy the compiler, since this method never
        // returns.
        throw (T) thrown;
    }
}
