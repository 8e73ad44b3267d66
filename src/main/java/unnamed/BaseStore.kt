package unnamed

/** The base of the stores (DefaultStore): it holds nothing of its own. */
open class BaseStore
