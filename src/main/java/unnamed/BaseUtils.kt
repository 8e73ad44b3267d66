package unnamed

/** The base of the utility classes (LockUtils): it holds nothing of its own. */
open class BaseUtils
