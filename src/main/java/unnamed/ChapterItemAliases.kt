package unnamed

/** A chapter as the catalogue sync matches it: by its title (id), read at its address (url). */
val ChapterItem.id: String get() = title
val ChapterItem.url: String get() = contentRef
