package unnamed

import kotlinx.serialization.KSerializer

/** A kotlinx KSerializer under the name the export code casts to. */
interface ValueSerializer<T> : KSerializer<T>
