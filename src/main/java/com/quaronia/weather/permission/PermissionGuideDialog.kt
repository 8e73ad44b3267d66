/*
 * Shows a popup that outside taps cannot close, explaining why permissions are needed and sending
 * the user to system settings to grant them. Tapping the settings button marks a pending return.
 * The dialog observes the host activity's lifecycle and, on the next resume, checks whether the
 * permissions are now granted, reports the outcome through dismissCallback, shows a toast and
 * closes. Cancel reports false and closes at once. The observer is added when the content view is
 * created and removed in dismiss, so a closed dialog stops reacting to resumes.
 */
package com.quaronia.weather.permission

import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogPermissionGuideBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import razerdp.basepopup.BasePopupWindow
import unnamed.BoolUtils
import unnamed.PermissionHelper
import unnamed.SettingsNavigator
import unnamed.StringDecryptor

class PermissionGuideDialog(
    val activity: FragmentActivity,
    var dismissCallback: ((Boolean) -> Unit)? = null
) : BasePopupWindow(activity), LifecycleEventObserver {

    private lateinit var binding: DialogPermissionGuideBinding
    /**
     * Set only by the settings button; without it, any ordinary resume of the host would evaluate
     * the permissions and dismiss the dialog.
     */
    private var pendingSettingsReturn: Boolean = false
    /**
     * Left empty, the layout's own description text is kept.
     */
    private var description: String = ""
    private var permissions: List<String> = emptyList()

    init {
        setContentView(createPopupById(R.layout.dialog_permission_guide))
        // The remaining exits are the two buttons, a resume after visiting settings, or a direct
        // dismiss call.
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        activity.lifecycle.addObserver(this)

        binding = DialogPermissionGuideBinding.bind(contentView)
        binding.tvCancelBtn.setOnClickListener { view ->
            dismissCallback?.invoke(false)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvGoToSettingBtn.setOnClickListener { view ->
            SettingsNavigator.openSettings(activity)
            pendingSettingsReturn = true
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        // Applied on every show, after the view binding exists.
        if (BoolUtils.isNotEmpty(description)) {
            binding.tvDescription.text = description
        }
        // An extra guide view appears only when the device manufacturer equals a fixed decrypted
        // value; otherwise it keeps its layout visibility.
        if (Build.MANUFACTURER == StringDecryptor.decrypt("", "")) {
            binding.tvHuaweiGuide.visibility = View.VISIBLE
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // only react when returning from the settings screen
                if (!pendingSettingsReturn) return

                val message: String
                // When the list contains one specific permission string, the outcome comes only
                // from Settings.System.canWrite, and the helper's all-granted check is not used
                // for the list.
                if (permissions.contains(StringDecryptor.decrypt("", ""))) {
                    if (Settings.System.canWrite(Utils.getApp())) {
                        dismissCallback?.invoke(true)
                        message = StringDecryptor.decrypt("", "")
                    } else {
                        dismissCallback?.invoke(false)
                        message = StringDecryptor.decrypt("", "")
                    }
                } else {
                    val helper: PermissionHelper = PermissionHelper
                    val allGranted: Boolean = helper.areAllGranted(permissions)
                    if (allGranted) {
                        dismissCallback?.invoke(true)
                        message = StringDecryptor.decrypt("", "")
                    } else {
                        dismissCallback?.invoke(false)
                        // Example: for three permissions with one still denied, the callback gets
                        // false and the toast shows only that one permission's label between two
                        // fixed text pieces.
                        val denied: List<String> = helper.filterNotGranted(permissions)
                        val summary: String = PermissionHelper.joinLabels(denied)
                        message = StringDecryptor.decrypt("", "") + summary + StringDecryptor.decrypt("", "")
                    }
                }
                ToastUtils.showShort(message)
                // dismiss also detaches the lifecycle observer, so this branch runs at most once
                // per dialog.
                dismiss()
            }
            else -> {}
        }
    }

    override fun dismiss() {
        // Removing the observer first means no later resume event can reach onStateChanged once
        // teardown starts.
        activity.lifecycle.removeObserver(this)
        super.dismiss()
    }

    /**
     * The labels of all requested permissions, followed by a fixed decrypted suffix.
     */
    val permissionSummary: String
        get() = PermissionHelper.joinLabels(permissions) + StringDecryptor.decrypt("", "")

    companion object {
        // No callback is set, so the user sees the outcome only as a toast.
        fun show(activity: FragmentActivity, permissions: List<String>) {
            PermissionGuideDialog(activity).also {
                it.permissions = permissions
            }.showPopupWindow()
        }

        fun showWithCallback(
            activity: FragmentActivity,
            permissions: List<String>,
            callback: ((Boolean) -> Unit)? = null,
            description: String? = null
        ) {
            PermissionGuideDialog(activity).also {
                it.permissions = permissions
                it.dismissCallback = callback
                // The !! relies on this check having already rejected null.
                if (BoolUtils.isNotEmpty(description)) {
                    it.description = description!!
                }
            }.showPopupWindow()
        }
    }
}
