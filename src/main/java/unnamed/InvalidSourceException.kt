package unnamed

/** A network book without a usable source address ([tag]); [detail] names the book. */
class InvalidSourceException(@JvmField val tag: String, @JvmField val detail: String) :
    IllegalStateException("书源地址无效：\"$tag\"（$detail）")
