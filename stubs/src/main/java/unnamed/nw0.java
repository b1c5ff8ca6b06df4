package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

import okio.Okio;
import okio.Sink;

/**
 * Stand-in for Coil's DiskLruCache under its decompiled name, with the members its cleanup job
 * (SuspendWorker kind 5) uses: r initialized, s closed, t the last trim failed, u the last journal
 * rebuild failed, o operations since the journal was rewritten, p the journal writer. x() trims the
 * cache to maxSize (oldest entries first); B() rewrites the journal from the entries on disk.
 */
public class nw0 {
    public final File directory;
    public final long maxSize;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public int o;
    public Sink p;

    public nw0(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File[] entries() {
        File[] files = directory.listFiles(file -> !file.getName().startsWith("journal"));
        return files == null ? new File[0] : files;
    }

    /** trimToSize: deletes the least recently modified entries while the cache is over maxSize. */
    public void x() throws IOException {
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0L;
        for (File file : files) {
            size += file.length();
        }
        for (int index = 0; index < files.length && size > maxSize; index++) {
            long length = files[index].length();
            if (!files[index].delete()) {
                throw new IOException("failed to delete " + files[index]);
            }
            size -= length;
        }
    }

    /** writeJournal: one CLEAN line per entry on disk, then a fresh writer appending to it. */
    public synchronized void B() throws IOException {
        if (p != null) {
            p.close();
        }
        File journal = new File(directory, "journal");
        StringBuilder text = new StringBuilder("libcore.io.DiskLruCache\n1\n\n\n");
        for (File file : entries()) {
            text.append("CLEAN ").append(file.getName()).append(' ').append(file.length()).append('\n');
        }
        try (FileOutputStream out = new FileOutputStream(journal)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        p = Okio.sink(new FileOutputStream(journal, true));
        o = 0;
    }
}
