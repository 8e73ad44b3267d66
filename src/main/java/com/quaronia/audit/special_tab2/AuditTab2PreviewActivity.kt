/*
 * Shows a preview screen for one AuditTab2PlayWayItemType and then passes a picked file on to the
 * edit screen. The type arrives as a serializable extra set by start. initViews uses it to choose
 * the title image, and onActivityResult reads it again from the same launch intent. Tapping upload
 * opens AuditTab2SelectMaterialActivity, and a RESULT_OK reply that carries a localFile extra
 * opens AuditTab2PlayWayEditActivity with that file and the type.
 */
package com.quaronia.audit.special_tab2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.special_tab2.bean.AuditTab2PlayWayItemType
import com.quaronia.audit.special_tab2.bean.LocalFile
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.AuditActivityTab2PreviewBinding

class AuditTab2PreviewActivity : BaseVBActivity<AuditActivityTab2PreviewBinding, ViewModel>() {

    companion object {

        /**
         * Intent key for the type, read from this activity's launch intent by both initViews and
         * onActivityResult.
         */
        const val EXTRA_KEY_TYPE = "key_type"

        fun start(context: Context, type: AuditTab2PlayWayItemType) {
            val intent = Intent(context, AuditTab2PreviewActivity::class.java)
            // The enum value is stored as a Serializable extra, which is why readers use
            // getSerializableExtra.
            intent.putExtra(EXTRA_KEY_TYPE, type)
            context.startActivity(intent)
        }

    }

    /**
     * Makes the bars transparent and asks for dark status-bar icons, with a black font color on
     * Flyme.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(com.quaronia.base.R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initViews() {
        // A missing extra, or one of another type, falls back to ORIGIN_CARTOON, which matches
        // none of the branches below, so ivTitle keeps the image set in the layout.
        val type = intent.getSerializableExtra(EXTRA_KEY_TYPE) as? AuditTab2PlayWayItemType
            ?: AuditTab2PlayWayItemType.ORIGIN_CARTOON
        if (type == AuditTab2PlayWayItemType.HK_CARTOON) {
            // 港风漫画
            binding.ivTitle.setImageResource(com.qysj.view.R.mipmap.audit_ic_tab2_preview_item1)
        } else if (type == AuditTab2PlayWayItemType.TC_CARTOON) {
            binding.ivTitle.setImageResource(com.qysj.view.R.mipmap.audit_ic_tab2_preview_item2)
        } else if (type == AuditTab2PlayWayItemType.CLASSIC_CARTOON) {
            // 经典动漫
            binding.ivTitle.setImageResource(com.qysj.view.R.mipmap.audit_ic_tab2_preview_item3)
        } else if (type == AuditTab2PlayWayItemType.JP_CARTOON) {
            // 和风动漫
            binding.ivTitle.setImageResource(com.qysj.view.R.mipmap.audit_ic_tab2_preview_item4)
        }
    }

    override fun initListeners() {
        binding.tvBtnUploadImg.setOnClickListener {
            onUploadClick(it)
        }
        binding.ivBtnBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onUploadClick(view: View) {
        AuditTab2SelectMaterialActivity.start(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Any request code is handled: only RESULT_OK together with a localFile extra leads anywhere,
     * and other replies leave the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 解析返回的数据
            if (data?.hasExtra("localFile") == true) {
                val localFile = data.getSerializableExtra("localFile") as LocalFile
                // 打开编辑界面
                val type = intent.getSerializableExtra(EXTRA_KEY_TYPE)
                    ?: AuditTab2PlayWayItemType.ORIGIN_CARTOON
                // This activity is not finished, so backing out of the edit screen returns here.
                AuditTab2PlayWayEditActivity.start(this, localFile, type as AuditTab2PlayWayItemType)
            }
        }
    }

}
