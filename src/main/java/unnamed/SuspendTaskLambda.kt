/*
 * Packs several unrelated suspend tasks into one suspend function object, and the kind byte
 * chooses in invoke which task runs. Kind 0 rebuilds the book list from the service's repository,
 * 1 reads text from a Uri and hands it to the activity's model, 2 submits an account modification,
 * and 3 animates a seek transition to a target. Any other kind observes a ValueProducer into the
 * receiver collector. Each constructor fills only the fields its kind reads, and invoke
 * dereferences them with !! and unchecked casts, so pairing a kind with the wrong fields fails at
 * invoke time.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.norronex.find.booksource.BookSourceManageActivity
import com.youyihd.banou.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

// 按 kind 区分的几组挂起任务，各任务只使用自己构造时传入的字段
class SuspendTaskLambda private constructor(
    private val kind:Byte, private val context: Context? = null,
    private val query:String? = null, private val activity: BookSourceManageActivity? = null,
    private val uri: Uri? = null, private val resolver: ContentResolver? = null,
    private val service: BookSourceService? = null, private val first: Any? = null,
    private val second: Any? = null, private val third: Any? = null,
    private val block: ValueProducer? = null
) : suspend (Any?) -> Any? {
    /**
     * Kind 4 falls to invoke's else branch, which runs observe with invoke's receiver as the
     * collector.
     */
    constructor(block: ValueProducer) : this(4, block = block)

    constructor(service: BookSourceService) : this(0, service = service)

    /**
     * For kinds 2 and 3, invoke casts first, second and third to the types that kind expects, so
     * arguments of the wrong type fail with ClassCastException only when invoked.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) :
        this(kind, first = first, second = second, third = third)

    /** The same, as the launching Java code passes it: the completion (unused) before the kind. */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(first, second, third, kind)

    constructor(
        context: Context, query: String, activity: BookSourceManageActivity,
        uri: Uri, resolver: ContentResolver
    ) : this(1, context, query, activity, uri, resolver)

    /**
     * Reads every book record in a database task and keeps the books that have info, with that
     * info attached and chapters re-sorted. For each book without info it issues a shelf write by
     * name, then returns the kept list.
     */
    private suspend fun refreshBooks(service: BookSourceService): Any? {
        /**
         * 带有信息的书籍
         */
        val cache = mutableListOf<Book>();
        /**
         * 没有对应信息的书籍名称
         */
        val deletes = mutableListOf<String>();

        /**
         * 在数据库任务中读取全部记录
         */
        val store = service.bookRepo
        val caches = AppHelpers.runDatabaseTask(
            SourceLoadTask(store, null, 0), store.db, true, true
        ) as Iterable<BookRecord>;
        caches.forEach{
            val info = it.info;
            val book = it.book;
            if (info == null) {
                deletes.add(book.name)
                // return@forEach skips only this record, like continue, and does not leave
                // refreshBooks.
                return@forEach;
            }

            book.info = info;
            // 按比较器重新排序书籍目录
            book.chapters = it.chapters.sortedWith(OrderComparator(8));
            cache.add(book);
        }
        // 对没有信息的书籍逐个执行处理任务
        deletes.forEach {
            val dao = service.shelfDao
            // These writes are issued one name at a time, only after every record has been
            // scanned.
            dao.runner.write(ShelfKeyTask(dao, it, null));
        }
        return cache
    }

    /**
     * On success it shows a message, clears the session, navigates to the login route and closes
     * the view model. exceptionOrNull is checked separately, so any failure is passed to the error
     * reporter.
     */
    private suspend fun modify(viewModel: AccountViewModel, firstValue: String, secondValue: String): Any? {
        val result = viewModel.repository.modify(firstValue, secondValue)
        if (result.isSuccess) {
            viewModel.showMessage(AppContext.get().getString(R.string.modify_success))
            viewModel.session.clear()
            // 修改成功后跳转到登录页
            Router("/ebook/user/login").navigate()
            viewModel.close()
        }
        result.exceptionOrNull()?.let { AppHelpers.reportError(viewModel, it) }
        return Unit
    }

    /**
     * If the target differs from the current state, it first resets the animations and the
     * transition to fraction 0 and play time 0. It then waits for a frame and target readiness
     * when the locked target differs, and returns early if the target is already reached.
     * Otherwise it prepares a SeekAnimation covering the remaining fraction, runs it, applies the
     * target and resets the fraction to 0.
     */
    private suspend fun animateTo(state: SeekTransitionState, target: Any?, transition: TransitionModel): Any? {
        val current = state.current.value
        if (target != current) {
            state.resetAnimations()
            state.setFraction(0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            state.applyState(current)
            state.current.value = target
        }
        val lock = state.lock
        lock.lock()
        // lockedTarget is read under state.lock, and the finally block releases the lock even if
        // the read throws.
        val lockedTarget = try {
            state.lockedTarget
        } finally {
            lock.unlock(null)
        }
        if (target != lockedTarget) {
            // 尚无帧时间时先等待一帧
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).withFrame(state.frameCallback)
            } else {
                state.nextFrame()
            }
            state.awaitTargetReady()
        }
        if (state.target.value == target) {
            return Unit
        }
        val fraction = state.fraction
        run {
            if (fraction.currentValue() < 1.0F) {
                var animation = state.animation
                val spec = if (animation != null) {
                    // return@run leaves only this block, which skips the setup, but the animation
                    // below still runs.
                    if (animation.spec == null) return@run
                    animation.spec
                } else {
                    null
                }
                var velocity = SeekTransitionState.DEFAULT_VELOCITY
                if (spec != null) {
                    val start = animation!!.velocity
                    velocity = spec.velocityAt(
                        animation.progressNanos, animation.value, SeekTransitionState.TARGET_VECTOR,
                        start ?: velocity
                    ) as FloatVector
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    // A duration of Long.MIN_VALUE counts as unset, so the total duration is used.
                    // For example, 500_000_000 ns gives 0.5 s and a velocity of 2 per second. Zero
                    // or negative seconds keep the default velocity.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9F
                    if (!(seconds <= 0.0F)) {
                        velocity = FloatVector(1.0F / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val value = animation.value
                animation.spec = null
                animation.isComplete = false
                animation.start = fraction.currentValue()
                value.set(0, fraction.currentValue())
                val total = state.totalDurationNanos
                animation.durationNanos = total
                animation.progressNanos = 0L
                animation.velocity = velocity
                // 剩余进度对应的时长
                animation.animationDurationNanos = ((1.0 - fraction.currentValue()) * total).roundToLong()
                state.animation = animation
            }
        }
        state.runAnimation()
        state.applyState(target)
        state.completeAnimation()
        state.setFraction(0f)
        return Unit
    }

    // 每当读取器收到信号就重新计算，值变化时向下游发出
    private suspend fun observe(collector: FlowCollector<Any?>, block: ValueProducer): Nothing {
        // Emits the first computed value, then recomputes each time the channel delivers a signal.
        // The loop never ends normally, so observe exits only by exception or cancellation, which
        // is why it returns Nothing.
        val reader = StateReader()
        reader.manager = ObserverManagerImpl()
        val channel = ChannelFactory.create(1, 6, null)
        try {
            var last = reader.read(channel, block)
            collector.emit(last)
            channel.receive()
            while (true) {
                val next = reader.read(channel, block)
                // Comparison uses equals, so a recomputed value equal to the last one is not
                // emitted again.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
                channel.receive()
            }
        } finally {
            (reader.manager as ObserverManager?)?.detach(channel)
            // Cleanup detaches the channel, then disposes the manager and clears it, so the reader
            // holds no manager afterwards.
            val manager = reader.manager as ObserverManager?
            if (manager == null) {
                ErrorHelper.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            reader.manager = null
        }
    }

    override suspend fun invoke(receiver: Any?): Any? = when(kind.toInt()) {
        0->refreshBooks(service!!)
        1->{
            // The Uri is read as text on the IO dispatcher. A null result shows the query string
            // as a message, and any other text goes to the activity model's book source refresh.
            val json = withContext(
                Dispatchers.IO,
                UriTextTask(uri!!, resolver!!, null, 3) as suspend CoroutineScope.() -> String?
            )

            if (json==null) {
                MessageHelper.show(context!!, query!!)
            } else {
                activity!!.bookSourceManageModel.refreshBookSource(json)
            }
            Unit
        }
        2->modify(first as AccountViewModel, second as String, third as String)
        3->animateTo(first as SeekTransitionState, second, third as TransitionModel)
        else->observe(receiver as FlowCollector<Any?>, block!!)
    }
}
