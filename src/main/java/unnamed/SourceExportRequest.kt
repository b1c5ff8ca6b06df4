package unnamed

/** A request to export one book source: its rule and the shape it is stored in. */
data class SourceExportRequest(@JvmField val source: BookSourceRule, @JvmField val type: SourceType)
