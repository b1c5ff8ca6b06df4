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
) {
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
