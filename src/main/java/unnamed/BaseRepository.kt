// The base of the backend repositories: maps the backend's comment answers to the app's Comment.
package unnamed

/**
 * The backend repositories are models a view model holds (released with it). The list and post
 * answers already carry the comment's shape, so the mapping keeps it as is.
 */
open class BaseRepository : ReleasableModel() {
    protected fun toComment(dto: Comment): Comment = dto
}

/** The comment list answer (items) under the name the repository reads it. */
typealias CommentListDto = CommentPage
