package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Read-only view of class loader resources under ROOT_PATH. list, metadataOrNull and openReadOnly
 * search the roots from lazyRoots in order, source asks classLoader directly, and every write
 * throws IOException.
 */
public final class ClassPathFileSystem extends ResourceFilter {
    public static final PathHolder ROOT_PATH;
    public final ClassLoader classLoader;
    public final ResourceFilter parentFileSystem;
    public final FilterEntry3 lazyRoots;

    public ClassPathFileSystem(final ClassLoader classLoader) {
        super();
        final ResourceFilter parentFileSystem = ResourceFilter.DEFAULT;
        parentFileSystem.getClass();
        this.classLoader = classLoader;
        this.parentFileSystem = parentFileSystem;
        this.lazyRoots = new FilterEntry3(new TaggedTask(this, (byte) 7));
    }

    static {
        final String separator = PathHolder.SEPARATOR;
        ROOT_PATH = PathFactory.of("/");
    }

    @Override
    public final void createDirectory(final PathHolder pathHolder) {
        try {
            pathHolder.getClass();
            // IOException is checked but not declared here; sneakyThrow hands it to the caller
            // unchanged.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(final PathHolder pathHolder) {
        final PathHolder root_PATH = ClassPathFileSystem.ROOT_PATH;
        root_PATH.getClass();
        // The path is made relative to ROOT_PATH so that it can be resolved under each root.
        final String asString = PathResolver.resolve(root_PATH, pathHolder, true).relativeTo(root_PATH).path.asString();
        final LinkedHashSet set = new LinkedHashSet<PathHolder>();
        boolean b = false;
        // Listings from all roots are merged. The LinkedHashSet keeps first-seen order and drops
        // names repeated across roots. A root that throws IOException is skipped, and the call
        // fails only when no root could list the directory.
        for (final ClassPathEntry classPathEntry : (List<ClassPathEntry>) this.lazyRoots.getValue()) {
            final ResourceFilter fileSystem = (ResourceFilter) classPathEntry.fileSystem;
            final PathHolder root = (PathHolder) classPathEntry.root;
            final ResourceFilter asResourceFilter = fileSystem;
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                final Iterable<PathHolder> list = asResourceFilter.list(root.resolve(asString));
                final ArrayList<PathHolder> list2 = new ArrayList<PathHolder>();
                for (final PathHolder e : list) {
                    if (TextUtils2.isAllowed(e)) {
                        list2.add(e);
                    }
                }
                final ArrayList c = new ArrayList<PathHolder>(CollectionSizing.sizeOrDefault(list2, 10));
                final Iterator<PathHolder> iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    final PathHolder pathHolder2 = iterator2.next();
                    pathHolder2.getClass();
                    // Each child is rebased from its root onto ROOT_PATH, with backslashes turned
                    // into slashes. For example, root "/x" and child "/x/a/b" give "/a/b" before
                    // resolving.
                    final String asString2 = StringUtils.removePrefix(pathHolder2.path.asString(), root.path.asString()).replace('\\', '/');
                    asString2.getClass();
                    c.add(root_PATH.resolve(asString2));
                }
                fd0.a0(set, c);
                b = true;
            } catch (IOException ex) {
            }
        }
        if (b) {
            return ListUtils.toList(set);
        }
        FileErrors.notFound(pathHolder, "file not found: ");
        return null;
    }

    @Override
    public final ResourceMetadata metadataOrNull(final PathHolder pathHolder) {
        pathHolder.getClass();
        if (TextUtils2.isAllowed(pathHolder)) {
            final PathHolder root_PATH = ClassPathFileSystem.ROOT_PATH;
            root_PATH.getClass();
            final String asString = PathResolver.resolve(root_PATH, pathHolder, true).relativeTo(root_PATH).path.asString();
            // The first root that has metadata wins. A disallowed path or no match returns null
            // instead of throwing.
            for (final ClassPathEntry classPathEntry : (List<ClassPathEntry>) this.lazyRoots.getValue()) {
                final ResourceFilter fileSystem = (ResourceFilter) classPathEntry.fileSystem;
                final PathHolder root = (PathHolder) classPathEntry.root;
                final ResourceFilter asResourceFilter = fileSystem;
                final ResourceMetadata metadata = asResourceFilter.metadataOrNull(root.resolve(asString));
                if (metadata != null) {
                    return metadata;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final ZipFileReader openReadOnly(final PathHolder pathHolder) {
        if (TextUtils2.isAllowed(pathHolder)) {
            final PathHolder root_PATH = ClassPathFileSystem.ROOT_PATH;
            root_PATH.getClass();
            final String asString = PathResolver.resolve(root_PATH, pathHolder, true).relativeTo(root_PATH).path.asString();
            // Roots are tried in order. FileNotFoundException moves on to the next root, while any
            // other exception leaves the loop.
            for (final ClassPathEntry classPathEntry : (List<ClassPathEntry>) this.lazyRoots.getValue()) {
                final ResourceFilter fileSystem = (ResourceFilter) classPathEntry.fileSystem;
                final PathHolder root = (PathHolder) classPathEntry.root;
                final ResourceFilter asResourceFilter = fileSystem;
                try {
                    // lets the FileNotFoundException handler below compile
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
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
    public final ResourceSink sink(final PathHolder pathHolder) {
        try {
            pathHolder.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ResourceSource source(final PathHolder pathHolder) {
        try {
            pathHolder.getClass();
            if (TextUtils2.isAllowed(pathHolder)) {
                final PathHolder root_PATH = ClassPathFileSystem.ROOT_PATH;
                root_PATH.getClass();
                // Unlike the other reads, this skips lazyRoots and passes false rather than true
                // to resolve.
                final URL resource = this.classLoader.getResource(PathResolver.resolve(root_PATH, pathHolder, false).relativeTo(root_PATH).path.asString());
                if (resource != null) {
                    final URLConnection openConnection = resource.openConnection();
                    // With caching off, the jar opened for this connection is not shared through
                    // the URL cache and is closed together with this stream.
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

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
