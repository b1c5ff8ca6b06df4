package unnamed

import android.content.Context

/** The network-chapter reader under the name the app component builds it by (see [WebContentFetcher]). */
class ImportRepository(storage: BookStorage, client: ContentClient, context: Context) : WebContentFetcher(storage, client, context)
