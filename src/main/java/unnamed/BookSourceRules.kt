package unnamed

import kotlinx.serialization.Serializable

/*
 * The nested rules of a native book source (BookSourceRule). Every value is a rule string for the
 * rule engine (RuleEvaluator); a blank rule is absent.
 */

/** Reads the search result page: the list of books and, per book, its fields. */
@Serializable
data class SearchRule(
    val bookList: String = "",
    val name: String = "",
    val author: String = "",
    val bookUrl: String = "",
    val coverUrl: String = "",
    val kind: String = "",
    val lastChapter: String = "",
    val intro: String = "",
)

/** Reads a book's page. */
@Serializable
data class BookInfoRule(
    val name: String = "",
    val author: String = "",
    val intro: String = "",
    val coverUrl: String = "",
    val kind: String = "",
    val lastChapter: String = "",
    val tocUrl: String = "",
)

/** Reads the table of contents. */
@Serializable
data class TocRule(
    val chapterList: String = "",
    val chapterName: String = "",
    val chapterUrl: String = "",
    val nextTocUrl: String = "",
)

/**
 * The explore (category) pages: url lists the categories, and the list rules read a category's
 * page; a blank list rule falls back to the search rule of the same key.
 */
@Serializable
data class FindRule(
    val url: String = "",
    val bookList: String = "",
    val name: String = "",
    val author: String = "",
    val bookUrl: String = "",
    val coverUrl: String = "",
    val kind: String = "",
    val lastChapter: String = "",
    val intro: String = "",
)

/** The search result paging: nextPage is the rule of the next page's address. */
@Serializable
data class SearchPageRule(
    val nextPage: String = "",
)
