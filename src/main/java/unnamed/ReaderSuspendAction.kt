/*
 * Runs a reader position update as a three-argument suspend lambda. invoke takes a chapter number,
 * a page number and a continuation, builds a fresh action holding them, and starts invokeSuspend.
 * invokeSuspend forwards the two numbers to the presenter's updatePosition and returns its result
 * or the suspended marker; on resume it rethrows a failure or returns the delivered value. Both
 * caseIndex values take identical paths.
 */
package unnamed

import com.norronex.book.reader.ReadBookActivity

/**
 * Each instance that invoke creates gets caseIndex 0 or 1 according to the branch, but the bodies
 * for 0 and 1 behave the same.
 */
class ReaderSuspendAction(
    @JvmField val activity: ReadBookActivity,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Byte,
) : SuspendLambdaBase(3, completion), SuspendBlock3 {

    /**
     * Marks that updatePosition has already been called, so a resume returns the result instead of
     * calling it again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var chapter: Int = 0

    @JvmField
    var page: Int = 0

    /**
     * The first two arguments must be Number or the casts throw, and toInt truncates them; for
     * example, 3.7 becomes chapter 3.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val index = caseIndex
        val unit = Unit
        val owner = activity
        val chapterValue = (first as Number).toInt()
        val pageValue = (second as Number).toInt()
        val completion = third as CoroutineContinuation
        when (index.toInt()) {
            0 -> {
                val action = ReaderSuspendAction(owner, completion, 0.toByte())
                action.chapter = chapterValue
                action.page = pageValue
                return action.invokeSuspend(Result.success(unit))
            }
            else -> {
                val action = ReaderSuspendAction(owner, completion, 1.toByte())
                action.chapter = chapterValue
                action.page = pageValue
                return action.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = caseIndex
        val owner = activity
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome: Any? = result.fold({ it }, { ResultUtils.createFailure(it) })
        when (index.toInt()) {
            0 -> {
                val chapterValue = chapter
                val pageValue = page
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    chapter = chapterValue
                    page = pageValue
                    started = true
                    // readerViewModel evaluates getViewModel().presenter on every access, so the
                    // call goes to whichever presenter the activity returns at that moment.
                    outcome = (owner.readerViewModel.value as ReaderViewModel).updatePosition(chapterValue, pageValue, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val chapterValue = chapter
                val pageValue = page
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    chapter = chapterValue
                    page = pageValue
                    started = true
                    // Same call as case 0, so switching caseIndex changes nothing about the
                    // update.
                    outcome = (owner.readerViewModel.value as ReaderViewModel).updatePosition(chapterValue, pageValue, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/** The reader's presenter, as the page-loading action reads it. */
typealias ReaderViewModel = ReadBookViewModel

/** The activity's reader presenter (an initialized Lazy, read through value). */
val ReadBookActivity.readerViewModel: Lazy<ReadBookViewModel> get() = lazyOf(getViewModel().presenter)
