/*
 * Keeps one library page per source URL as a UTF-8 JSON file in directory, stored with its save
 * time. cacheFileFor derives the file name from an MD5 digest, so load and store for the same URL
 * meet at the same path. load treats a missing, unreadable or undecodable file as a miss and
 * deletes a broken one. store writes a sibling .tmp file and moves it over the target, while load
 * opens only the .json name. Errors inside load and store are logged rather than thrown; only
 * cacheFileFor, called outside their try blocks, can throw.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;

import kotlin.io.FilesKt;
import kotlinx.serialization.KSerializer;
import kotlin.text.Charsets;

/**
 * 基于文件的书库缓存：以源 URL 为键，每个源对应目录下的一个 JSON 文件。
 */
public final class LibraryDiskCache {

    public final File directory;

    public LibraryDiskCache(File directory) {
        this.directory = directory;
    }

    /** 删除缓存文件；文件不存在时不做任何事，失败只记日志。 */
    public static void deleteFile(File file) {
        if (file.exists()) {
            boolean deleted;
            try {
                deleted = file.delete();
            } catch (Exception e) {
                Logger.log(5, "LibraryDiskCache", "书库缓存删除失败: " + file.getName(), e);
                return;
            }
            if (!deleted) {
                Logger.log(5, "LibraryDiskCache", "书库缓存删除失败: " + file.getName(), null);
            }
        }
    }

    /** 读取缓存。未命中 / 读取或解析失败均返回 null（视作未命中）。 */
    public CachedLibraryPage load(String sourceUrl) {
        File file = cacheFileFor(sourceUrl);
        try {
            // isFile is also false for a directory of that name, which counts as a miss without
            // any delete.
            if (!file.isFile()) return null;
            String text = FilesKt.readText(file, Charsets.UTF_8);
            LibraryCacheEntry entry = (LibraryCacheEntry) json.decode((KSerializer) LibraryCacheEntry.Companion.serializer(), text);
            // The payload is converted back into a library and paired with the stored
            // savedAtMillis, so callers can judge how old the entry is.
            return new CachedLibraryPage(entry.payload.toLibrary(), entry.savedAtMillis);
        } catch (Exception e) {
            Logger.log(5,
                    "LibraryDiskCache", "书库缓存读取失败，按未命中处理: sourceUrl=" + sourceUrl, e);
            // 删除读取失败的缓存文件，删除时的异常一并忽略。
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
            return null;
        }
    }

    /** 写入缓存：先写入 .tmp 文件，再移动替换目标文件。失败仅记录日志。 */
    public void store(
            String sourceUrl, LibraryPage library, long savedAtMillis) {
        File file = cacheFileFor(sourceUrl);
        // The temp file is the target name plus .tmp in the same directory, so the move stays
        // within one directory.
        File tmp = new File(directory, file.getName() + ".tmp");
        try {
            // The result of mkdirs is not checked. If the directory cannot be made, opening the
            // stream throws and the catch below handles it.
            directory.mkdirs();
            LibraryDto dto = LibraryDto.Companion.from(library);
            LibraryCacheEntry entry = new LibraryCacheEntry(savedAtMillis, dto);
            String jsonText = json.encode((KSerializer) LibraryCacheEntry.Companion.serializer(), entry);
            // try-with-resources closes the stream before the move, so the moved file already
            // holds the whole text.
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(jsonText.getBytes(Charsets.UTF_8));
            }
            Files.move(tmp.toPath(), file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            // 清理临时文件，删除时的异常一并忽略。
            try {
                tmp.delete();
            } catch (Throwable ignored) {
            }
            Logger.log(5, "LibraryDiskCache", "书库缓存写入失败（不影响本次加载）: sourceUrl=" + sourceUrl, e);
        }
    }

    /** 缓存文件名为 "cache_library:" 加源 URL 的 MD5 十六进制串，后缀 .json。 */
    public File cacheFileFor(String sourceUrl) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The "cache_library:" prefix is hashed together with the URL, so the file name is
            // only the 32 lowercase hex characters of the 16-byte digest, plus ".json".
            byte[] digest = md5.digest(("cache_library:" + sourceUrl).getBytes(Charsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a byte as unsigned with two digits; for example, -1 becomes "ff" and
                // 10 becomes "0a".
                hex.append(String.format("%02x", b));
            }
            return new File(directory, hex.toString() + ".json");
        } catch (Throwable e) {
            // getInstance declares a checked exception, and sneakyThrow rethrows the same object
            // without declaring it.
            throw sneakyThrow(e);
        }
    }


    /**
     * A single shared instance serves both load and store, so both read and write with the same
     * settings.
     */
    public static final JsonFormat json = JsonFormat.create(new JsonConfigAction((byte) 5));

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
