package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Common interface for managing tabs in a tab layout. This facilitates dynamic addition, removal,
 * and switching of tabs.
 *
 * @param T The type of item associated with the tabs (typically a data model).
 * @param L The type of the value passed to the current tab update listener.
 */
interface TabFragmentController<T, L> {

    fun switchTab(pos: Int, commitCallback: Runnable? = null) {}

    fun addTab(addFragmentTab: T, insertPos: Int = -1, commitCallback: Runnable? = null) {}

    fun removeTab(removeFragmentTab: T, commitCallback: Runnable? = null) {}

    fun getTag(pos: Int): String

    fun setCurrentTabUpdateListener(listener: ((L) -> Unit)? = null) {}

    fun getDiffCallback(): DiffUtil.ItemCallback<T>
}
