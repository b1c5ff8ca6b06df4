package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application-wide scope for work that outlives any screen (fire-and-forget clean-ups). */
val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
