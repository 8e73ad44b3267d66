package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quaronia.audit.special_tab2.bean.LocalFolder

/**
 * The folder list of the material picker: one line a folder, its name and image count. The grid
 * opens on the first folder ("all photos").
 */
class FolderAdapter(private val context: Context, private val folders: List<LocalFolder>) : BaseAdapter() {

    fun selectedFolder(): LocalFolder? = folders.firstOrNull()

    override fun getCount(): Int = folders.size

    override fun getItem(position: Int): LocalFolder? = folders.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        val folder = folders[position]
        (view as TextView).text = "${folder.name} (${folder.localFiles?.size ?: 0})"
        return view
    }
}
