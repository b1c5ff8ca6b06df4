package unnamed

/** Callbacks run together (TaskRunner.invokeListeners): each a Runnable. */
class ListenerGroup(@JvmField val items: MutableList<Any?> = ArrayList())
