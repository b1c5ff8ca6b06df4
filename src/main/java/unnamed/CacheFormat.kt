// Sizes of stored data as the cache and settings screens show them.
package unnamed

import java.util.Locale

/** A byte count as text: "0 B", "512 B", "1.5 KB", "12.3 MB", "1.02 GB". */
fun formatSize(bytes: Long): String {
    if (bytes < 1024) {
        return "$bytes B"
    }
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    val digits = if (value >= 100) 0 else if (value >= 10) 1 else 2
    return String.format(Locale.ROOT, "%.${digits}f %s", value, units[unit])
}
