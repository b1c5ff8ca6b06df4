package unnamed

import android.util.Log

/**
 * 绑定刷新信号，直到绑定结束后记录一行日志；[compose] 区分 Compose 与普通页面的绑定。
 */
internal class RefreshBinder(
    private val owner: ScopeOwner,
    private val viewModel: RefreshViewModel,
    private val collector: RefreshCallback,
    private val compose: Boolean,
) : suspend (Any?) -> Any? {
    /**
     * The form launch runs (as the compiled lambda was made): kind 0 is the Compose binding, 1 the
     * plain one; the continuation is the launch's own and is not kept.
     */
    constructor(owner: ScopeOwner, viewModel: RefreshViewModel, collector: RefreshCallback, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(owner, viewModel, collector, kind == 0.toByte())

    /** Runs the binding as a launched block (the scope argument is not used). */
    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        if (compose) {
            // awaitBinding suspends until the binding ends, so the STOPPED log runs afterwards.
            // The last BlockInfo argument is 1 for Compose and 0 otherwise.
            RefreshSupport.awaitBinding(owner, BlockInfo(viewModel, collector, null, 1))
            LogUtil.log(Log.DEBUG, "MvvmBinder", "compose bindRefresh STOPPED: " + viewModel.javaClass.simpleName, null)
            return
        }
        RefreshSupport.awaitBinding(owner, BlockInfo(viewModel, collector, null, 0))
        LogUtil.log(Log.DEBUG, "MvvmBinder", "bindRefresh STOPPED: " + viewModel.javaClass.simpleName, null)
    }
}
