/*
 * Lets the user pick one local file, browsed folder by folder, and hands it back to the caller as
 * an activity result. initViews wires the click listeners and observes the view model's folders,
 * but those folders only load once refresh runs, which happens after write-storage permission is
 * confirmed or granted; a denial finishes the screen. Each folder emission rebuilds the folder
 * adapter and popup and shows the selected folder's files. Choosing a folder in the popup swaps
 * the list, and tapping a file sets RESULT_OK with that file under EXTRA_LOCAL_FILE and closes.
 */
package com.quaronia.audit.special_tab2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.special_tab2.adapter.SelectMaterialAdapter
import com.quaronia.audit.special_tab2.bean.LocalFile
import com.quaronia.audit.special_tab2.dialog.PermissionPreTipsDialog
import com.quaronia.audit.special_tab2.vm.AuditTab2SelectMaterialVM
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.AuditActivitySelectMaterialBinding
import unnamed.DensityUtils
import unnamed.FolderAdapter
import unnamed.PermissionHelper
import unnamed.PermissionUtils2

class AuditTab2SelectMaterialActivity :
    BaseVBActivity<AuditActivitySelectMaterialBinding, AuditTab2SelectMaterialVM>(), AdapterView.OnItemClickListener,
    View.OnClickListener {

    /**
     * Stays null until the first folder emission, so onItemClick ignores taps that arrive before
     * then.
     */
    private var folderAdapter: FolderAdapter? = null
    val materialAdapter: SelectMaterialAdapter by lazy {
        SelectMaterialAdapter()
    }
    val folderPopupWindow: ListPopupWindow by lazy {
        ListPopupWindow(this)
    }

    override fun initViews() {
        binding.ivClose.setOnClickListener(this)
        binding.tvSelectedFolder.setOnClickListener(this)

        // A tap on any file ends the activity at once, with that file as the result.
        materialAdapter.setOnItemClickListener { adapter, _, position ->
            returnSelectedFile(adapter.getItem(position) as LocalFile)
        }

        binding.rvList.adapter = materialAdapter


        folderPopupWindow.setOnItemClickListener(this)
        // Runs on every dismissal, whether from an outside tap, the toggle in onClick or a folder
        // choice, so the arrow always returns to its down icon.
        folderPopupWindow.setOnDismissListener { setRightDrawable(this@AuditTab2SelectMaterialActivity, com.qysj.view.R.mipmap.ic_add_template_close_down, binding.tvSelectedFolder) }

        // Each emission replaces the adapter, re-applies the popup settings and resets the list to
        // the selected folder's files.
        viewModel.folders().observe(this) { folders ->
            folderAdapter = FolderAdapter(this@AuditTab2SelectMaterialActivity, folders)

            folderPopupWindow.isModal = true
            folderPopupWindow.setContentWidth(DensityUtils.screenWidth())
            // The popup fills the screen height, less the value DensityUtils.dp gives for 217 and
            // less the status bar height.
            folderPopupWindow.height =
                DensityUtils.screenHeight() - DensityUtils.dp(217f) - DensityUtils.statusBarHeight()
            folderPopupWindow.anchorView = binding.clTop
            folderPopupWindow.setAdapter(folderAdapter)
            folderPopupWindow.animationStyle = com.qysj.view.R.style.PopupAnimation
            // A ColorDrawable built without a color is transparent.
            folderPopupWindow.setBackgroundDrawable(ColorDrawable())

            // Show the files of the folder the adapter currently has selected
            val dataSource = arrayListOf<LocalFile>()
            // The adapter must report a selected folder with a non-null file list, or the !!
            // assertions throw. The files are copied into a new list, not passed as the folder's
            // own list.
            dataSource.addAll(folderAdapter!!.selectedFolder()?.localFiles!!)
            materialAdapter.setNewData(dataSource)
        }
        // Folders load only through refresh, so the list stays empty until permission is held.
        if (PermissionHelper.instance.areAllGranted(
                PermissionUtils2.toPermissionList(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            viewModel.refresh()
        } else {
            // The explanatory dialog comes first, and the system request is made only from its
            // callback.
            PermissionPreTipsDialog.show(this@AuditTab2SelectMaterialActivity) {
                PermissionHelper.instance.requestPermissionsWithDialog(
                    this,
                    PermissionUtils2.toPermissionList(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    "权限仅用于获取相册图片进行作品制作，用完即删，不会保留您的照片数据信息，请知悉",
                    {
                        viewModel.refresh()
                    },
                    {
                    },
                    true
                ) {
                    // The final callback reports the outcome: true loads the folders, and false
                    // closes the screen, since it has nothing to show.
                    if (it) {
                        viewModel.refresh()
                    } else {
                        finish()
                    }
                }
            }
        }

    }

    override fun initListeners() {}

    override fun applyStatusBar() {
        ImmersionBar.with(this).run {
            flymeOSStatusBarFontColor(com.quaronia.base.R.color.black)
            statusBarDarkFont(true)
            transparentBar()
            init()
        }
    }

    /**
     * Sets only the end-side drawable and clears the other three.
     */
    fun setRightDrawable(context: Context, @DrawableRes drawerID: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.resources.getDrawable(drawerID),
            null
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.qysj.view.R.id.tv_selected_folder -> {
                // The same label toggles the popup, and the up arrow marks it as open.
                if (!folderPopupWindow.isShowing) {
                    folderPopupWindow.show()
                    setRightDrawable(
                        this,
                        com.qysj.view.R.mipmap.ic_add_template_close_up,
                        binding.tvSelectedFolder
                    )
                } else {
                    folderPopupWindow.dismiss()
                }
            }
            com.quaronia.base.R.id.iv_close -> {
                onBackPressed()
            }
            else -> {}
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Taps are ignored if there is no adapter yet or no item at that position.
        val folder = folderAdapter?.getItem(position) ?: return
        binding.tvSelectedFolder.text = folder.name
        val dataSource = arrayListOf<LocalFile>()
        dataSource.addAll(folder.localFiles)
        materialAdapter.setNewData(dataSource)
        folderPopupWindow.dismiss()
    }

    /**
     * Marks the result as cancelled before the base class finishes.
     */
    override fun finishCanceled() {
        setResult(Activity.RESULT_CANCELED)
        super.finishCanceled()
    }

    fun returnSelectedFile(localFile: LocalFile) {
        val intent = Intent().apply {
            putExtra(EXTRA_LOCAL_FILE, localFile)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val REQUEST_CODE = 0x404

        const val EXTRA_LOCAL_FILE = "localFile"

        /**
         * Callers match REQUEST_CODE in onActivityResult and read the chosen file from
         * EXTRA_LOCAL_FILE.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity,AuditTab2SelectMaterialActivity::class.java)
            activity.startActivityForResult(intent,REQUEST_CODE)
        }

        /**
         * Started this way, the result goes to the fragment's onActivityResult, not the host
         * activity's.
         */
        fun startFromFragment(fragment: Fragment) {
            val intent = Intent(fragment.requireContext(),AuditTab2SelectMaterialActivity::class.java)
            fragment.startActivityForResult(intent,REQUEST_CODE)
        }
    }
}
