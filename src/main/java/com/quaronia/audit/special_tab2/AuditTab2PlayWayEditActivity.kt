/*
 * Shows an editing screen for one local image and lets the user pick a processing type and save
 * the result. initViews reads the image file from the intent, Base64-encodes it into the view
 * model, and then only reacts to the view model's LiveData: loading, toasts, preview image, type
 * list, save result and highlighted index. Type clicks are passed to the view model. Saving first
 * checks the view model's converting and saved state, then storage permission (through an
 * explanation dialog on the first attempt), and then calls startSave.
 */
package com.quaronia.audit.special_tab2

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Base64
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.special_tab2.adapter.AuditTab2PlayWayEditItemAdapter
import com.quaronia.audit.special_tab2.bean.AuditTab2PlayWayItemType
import com.quaronia.audit.special_tab2.bean.LocalFile
import com.quaronia.audit.special_tab2.dialog.PermissionPreTipsDialog
import com.quaronia.audit.special_tab2.enums.CommonPlayWayItemSaveState
import com.quaronia.audit.special_tab2.vm.AuditTab2PlayWayEditVM
import com.quaronia.base.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.AuditActivityTab2PlaywayEditBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import unnamed.DimenUtils
import unnamed.PermissionHelper
import unnamed.PermissionUtils2
import unnamed.ToastHelper

class AuditTab2PlayWayEditActivity :
    BaseVBActivity<AuditActivityTab2PlaywayEditBinding, AuditTab2PlayWayEditVM>() {
    companion object {
        const val KEY_LOCAL_FILE = "key_local_file"
        const val KEY_INIT_TYPE = "key_init_type"

        /**
         * The LocalFile extra is read back in initViews with getSerializableExtra and a non-null
         * cast, so every caller must supply both extras.
         */
        fun start(context: Context, localFile: LocalFile, initType: AuditTab2PlayWayItemType) {
            context.startActivity(
                Intent(context, AuditTab2PlayWayEditActivity::class.java)
                    .putExtra(KEY_LOCAL_FILE, localFile)
                    .putExtra(KEY_INIT_TYPE, initType)
            )
        }
    }

    private var progressAnimator: ObjectAnimator? = null
    private var typeAdapter: AuditTab2PlayWayEditItemAdapter? = null
    /**
     * The same list is used for the granted check in save and checkPermission and for the actual
     * request.
     */
    private val storagePermissions =
        PermissionUtils2.permissionList(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Used both as the text of the pre-request dialog and as requestPermission's default guide
     * text.
     */
    private val storageTipText = "保存结果需要存储权限, 仅用于将结果保存到媒体库，请知悉"

    // The explanation dialog is shown only before the first permission request
    private var permissionTipShown = false

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * If the file extra is absent, the cast fails and the screen crashes during setup. The
     * original bytes are stored on the view model before initFromIntent runs.
     */
    override fun initViews() {
        setupLoadingAnimator()
        binding.ivBtnBack.setOnClickListener { onBackClick(it) }
        viewModel.loading.observe(this) { setLoading(it) }
        viewModel.toastMessage.observe(this) { showToast(it) }
        viewModel.exhibitImage.observe(this) { loadExhibitImage(it) }
        viewModel.typeList.observe(this) { onTypeListChanged(it) }
        viewModel.saveState.observe(this) { showSaveResult(it) }
        viewModel.highlightIndex.observe(this) { highlightType(it) }
        binding.tvSaveBtn.setOnClickListener { onSaveClick(it) }
        val localFile = intent.getSerializableExtra(KEY_LOCAL_FILE) as LocalFile
        // The whole file is read into memory on the main thread. NO_WRAP keeps the Base64 on one
        // line and matches the decode flag in loadExhibitImage.
        val originImage = FileUtils.getFileByPath(localFile.path).readBytes()
        viewModel.originImage = Base64.encodeToString(originImage, Base64.NO_WRAP)
        viewModel.initFromIntent(intent)
    }

    private fun onSaveClick(view: View) {
        save()
    }

    /**
     * The guards run in order: a conversion in progress blocks saving, then an already-saved
     * result, and only then is permission considered.
     */
    private fun save() {
        if (viewModel.isConverting()) {
            ToastHelper.show("正在转换中", this)
            return
        }
        if (!viewModel.canSave()) {
            ToastHelper.show("已保存过, 不需要重复保存~", this)
            return
        }
        lifecycleScope.launch {
            if (PermissionHelper.areAllGranted(storagePermissions)) {
                showSavingAndSave()
                return@launch
            }
            // The flag is set right after the dialog is shown, not after the user responds. Later
            // taps therefore skip the dialog even if it was dismissed. A denial in either path
            // does nothing.
            if (!permissionTipShown) {
                PermissionPreTipsDialog.show(this@AuditTab2PlayWayEditActivity, storageTipText) {
                    requestPermission(
                        afterGrantedTask = {
                            showSavingAndSave()
                        },
                        afterDeniedTask = {

                        }
                    )
                }
                permissionTipShown = true
                return@launch
            }

            // After the first attempt, requests go straight to the permission helper's guided
            // request.
            requestPermission(
                afterGrantedTask = {
                    showSavingAndSave()
                },
                afterDeniedTask = {

                }
            )
        }
    }

    /**
     * The outcome is not returned here. It arrives later through the saveState observer into
     * showSaveResult.
     */
    private fun showSavingAndSave() {
        ToastHelper.show("正在保存中", this)
        viewModel.startSave()
    }

    // Progress runs to 9900 so the label shows whole percent values up to 99%
    private fun setupLoadingAnimator() {
        // Progress is simulated rather than measured. Over 5000 ms the value eases from 0 to 9900,
        // and integer division by 100 gives the label. For example, 4950 shows as "49%". If
        // loading lasts longer than 5 s, the label stays at 99%.
        progressAnimator = ObjectAnimator.ofInt(binding.pbLoading, "progress", 0, 9900).apply {
            addUpdateListener { updateLoadingProgress(it) }
            duration = 5000L
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * A negative index leaves the current selection and scroll position unchanged.
     */
    private fun highlightType(index: Int) {
        if (index >= 0) {
            typeAdapter?.selectedPosition = index
            binding.rvTypeList.scrollToPosition(index)
        }
    }

    /**
     * A null state, or any state not listed, shows nothing.
     */
    private fun showSaveResult(state: CommonPlayWayItemSaveState?) {
        when (state) {
            CommonPlayWayItemSaveState.SUCCESS -> ToastHelper.show("保存完成! 请前往相册查看", this)
            CommonPlayWayItemSaveState.FAILED -> ToastHelper.show("保存失败", this)
            CommonPlayWayItemSaveState.SAVED -> ToastHelper.show("已保存过, 不需要重复保存~", this)
            else -> {}
        }
    }

    private fun updateLoadingProgress(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val percent = value / 100
        binding.tvLoadingProgress.text = "$percent%"
    }

    /**
     * Cancelling leaves the bar at its current value. The next start runs from 0 again because the
     * animator was built with an explicit start value.
     */
    private fun setLoading(loading: Boolean) {
        when {
            loading -> {
                binding.clLoading.visibility = View.VISIBLE
                progressAnimator?.start()
            }

            !loading -> {
                progressAnimator?.apply {
                    cancel()
                }
                binding.clLoading.visibility = View.GONE
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onTypeListChanged(list: List<AuditTab2PlayWayItemType>) {
        setupTypeList(list)
    }

    /**
     * Runs on each typeList emission. It lays the types out horizontally with a 10 dp gap to the
     * right of every item, and replaces the adapter with a new one holding a copy of the list.
     */
    private fun setupTypeList(list: List<AuditTab2PlayWayItemType>) {
        binding.rvTypeList.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = DimenUtils.dpToPx(10, context)
                }
            })
        }

        typeAdapter = AuditTab2PlayWayEditItemAdapter().apply {
            bindToRecyclerView(binding.rvTypeList)
            // A disabled item returns before selectedPosition changes, so the highlight stays
            // where it was. A null item still moves the highlight but selects nothing in the view
            // model.
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                if (item != null) {
                    if (viewModel.isTypeDisabled(item)) return@setOnItemClickListener
                    viewModel.selectType(item)
                }
                selectedPosition = position
            }
            setNewData(list.toMutableList())
        }
    }

    /**
     * Decodes the view model's Base64 string back to bytes and lets Glide decode those bytes into
     * a bitmap for the preview.
     */
    private fun loadExhibitImage(base64: String) {
        Glide.with(this)
            .asBitmap()
            .load(Base64.decode(base64, Base64.NO_WRAP))
            .into(binding.ivExhibit)
    }

    private fun showToast(text: String) {
        ToastHelper.show(text, this)
    }

    override fun initListeners() {}

    /**
     * Returns immediately when already granted. Otherwise the coroutine suspends until the helper
     * calls onGranted or onDenied, which resume it with true or false.
     */
    private suspend fun checkPermission(tipTxt: String): Boolean {
        return if (PermissionHelper.areAllGranted(storagePermissions)) {
            true
        } else {
            suspendCoroutine { continuation ->
                PermissionHelper.requestPermissionsWithGuide(
                    this@AuditTab2PlayWayEditActivity,
                    storagePermissions,
                    tipTxt,
                    onGranted = { continuation.resume(true) },
                    onDenied = { continuation.resume(false) },
                    true,
                )
            }
        }
    }

    /**
     * Runs in its own coroutine so that callers outside a coroutine, such as the dialog callback,
     * can wait for the suspending permission check.
     */
    private fun requestPermission(
        tipTxt: String = storageTipText,
        afterGrantedTask: (() -> Unit),
        afterDeniedTask: (() -> Unit)
    ) {
        lifecycleScope.launch {
            if (!checkPermission(tipTxt)) {
                afterDeniedTask()
                return@launch
            }
            afterGrantedTask()
        }
    }
}
