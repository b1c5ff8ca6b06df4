// What LoaderContinuation's kinds 2 and 3 read: a source's category page (each kind of its explore
// config filled into the URL template, fetched and parsed into a section) and a paged listing
// (ListingService pages, merged without repeats).
package unnamed

import kotlin.coroutines.Continuation

/** A list rule: its pattern (empty: use the source's default rule). */
class ListRule(@JvmField val pattern: String)

/** One kind of a category page: its title and the value put into the URL template. */
class ExploreKind(@JvmField val title: String, @JvmField val value: String)

/** A source's category config: the kinds, the URL template ({{kind}}, {{page}}) and the list rule. */
class ExploreConfig(@JvmField val kinds: List<ExploreKind>, @JvmField val urlTemplate: String, @JvmField val listRule: ListRule)

/** The source a category page comes from. */
class CategorySource(
    @JvmField val enabled: Boolean,
    @JvmField val exploreConfig: ExploreConfig,
    @JvmField val pageOption: String?,
    @JvmField val defaultListRule: ListRule,
)

/** Fetches pages for the loader: fetch returns the text or COROUTINE_SUSPENDED (resuming continuation). */
interface CategoryClient {
    fun absoluteUrl(url: String): String

    fun fetch(url: String, charset: String, referer: String, continuation: Continuation<Any?>): Any?
}

/** Loads a source's category page (LoaderContinuation kind 2); parseItems reads a fetched page's items. */
abstract class CategoryLoader(@JvmField val httpClient: CategoryClient, @JvmField val source: CategorySource) {
    @JvmField
    val logTag: String = javaClass.simpleName

    abstract fun parseItems(text: String, rule: ListRule, url: String?): List<Any?>
}

/** One section per kind (a failed kind has an empty kind and no items). */
class CategorySection(@JvmField val title: String?, @JvmField val kind: String?, @JvmField val items: List<*>)

/** A category page: its sections, null when the source is disabled or has no kinds. */
class CategoryPage {
    @JvmField
    var sections: List<Any?>? = null
}

object EmptyItems {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object UrlTemplate {
    /** Puts the page number in the template's page placeholder (the source's pageOption, or {{page}}). */
    @JvmStatic
    fun fill(template: String, page: Int, pageOption: String?): String =
        template.replace(pageOption?.takeIf { it.isNotEmpty() } ?: "{{page}}", page.toString())
}

/** A listing's item. */
class ListingItem(@JvmField val name: String?, @JvmField val link: String?)

/** A listing page: its items and the cursor of the next page (null at the end). */
class ListingPage(@JvmField val items: List<Any?>, @JvmField val next: String?)

/** Loads listing pages: load returns a ListingPage or COROUTINE_SUSPENDED (resuming continuation). */
interface ListingService {
    fun load(cursor: String?, continuation: Continuation<Any?>): Any?
}

/** A (name, link) pair, the identity of a listing item. */
data class ValuePair(val first: Any?, val second: Any?)

typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
