// Other names of the cache screen's view model and its busy state, as SuspendTaskContinuation uses them.
package unnamed

typealias CacheSettingsModel = CacheStatsViewModel

typealias CacheLoadState = LoadState
