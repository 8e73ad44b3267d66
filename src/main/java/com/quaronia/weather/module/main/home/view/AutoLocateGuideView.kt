/*
 * Full-screen guide overlay that dims everything beneath it except a rounded transparent window
 * centred on a point the caller supplies, with a tip image and a looping Lottie animation pinned
 * near the top-left. The init block sizes the hole, enables drawing and adds both children. onDraw
 * paints the dim fill and then clears the hole. setClearCenterPoint only moves the hole. A tap
 * anywhere notifies the dismiss listener and then removes the overlay from its parent.
 * findCachedView memoises id lookups.
 */
package com.quaronia.weather.module.main.home.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.R

import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.dp
import unnamed.dpF

class AutoLocateGuideView : ConstraintLayout, View.OnClickListener {
    /**
     * Side length in pixels of the square hole. onDraw halves it with Int division, so at 3x
     * density 45dp gives 135 px, half becomes 67, and the hole is 134 px wide.
     */
    private val holeSize: Int
    private val holeCornerRadius: Float
    /**
     * Stored in this view's coordinates and starts at (0,0), so until a point is set only a
     * quarter of the hole shows, in the top-left corner.
     */
    private val clearCenter = PointF(0f, 0f)
    private val clearPaint = Paint()
    private val clearXfermode: PorterDuffXfermode
    private val clearRect = RectF()
    /**
     * When null, a tap just removes the overlay.
     */
    private var dismissListener: DismissListener? = null
    /**
     * The tip is 298dp wide; WRAP_CONTENT with adjustViewBounds derives its height from the
     * image's aspect ratio. It sits 6dp from the start and 90dp from the top.
     */
    private fun addTipImage() {
        val ivTip = ImageView(context)
        ivTip.adjustViewBounds = true
        val tipWidth = 298.dp(ivTip.context)
        val tipLp = ConstraintLayout.LayoutParams(tipWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        tipLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        tipLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        tipLp.setMargins(6.dp(ivTip.context), 90.dp(ivTip.context), 0, 0)
        ivTip.layoutParams = tipLp
        ivTip.setImageResource(R.mipmap.img_fragment_home_guide_auto_locate_tip_dialog)
        addView(ivTip)
    }

    /**
     * The animation is an 83dp square at 25dp/42dp from the top-left. It loops forever from the
     * start and begins playing during construction.
     */
    private fun addLottieAnimation() {
        val lottieSize = 83.dp(context)
        val animation = LottieAnimationView(context)

        val lp = ConstraintLayout.LayoutParams(lottieSize, lottieSize)
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        lp.setMargins(25.dp(animation.context), 42.dp(animation.context), 0, 0)

        animation.layoutParams = lp
        animation.setAnimation(StringDecryptor.decrypt("", ""))
        animation.repeatCount = ValueAnimator.INFINITE
        animation.repeatMode = ValueAnimator.RESTART
        addView(animation)
        animation.playAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        // Dim the whole view and punch a transparent rounded hole around clearCenter
        val layerId = canvas.saveLayer(null, null)
        // Alpha 0xB3 is 179 of 255, about 70% black.
        canvas.drawColor(0xB3000000.toInt())
        // The CLEAR mode is set only for the hole and reset afterwards, so the reused paint does
        // not carry it into later draws.
        clearPaint.xfermode = clearXfermode
        LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + clearCenter)
        val left = clearCenter.x - holeSize / 2
        val top = clearCenter.y - holeSize / 2
        val right = clearCenter.x + holeSize / 2
        val bottom = clearCenter.y + holeSize / 2
        clearRect.set(left, top, right, bottom)
        canvas.drawRoundRect(clearRect, holeCornerRadius, holeCornerRadius, clearPaint)
        clearPaint.xfermode = null
        canvas.restoreToCount(layerId)
    }

    /**
     * Neither this method nor anything else here calls invalidate, so the new position appears
     * only on the next redraw.
     */
    fun setClearCenterPoint(point: PointF) {
        clearCenter.x = point.x
        clearCenter.y = point.y
        LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + clearCenter)
    }
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Entries persist until clearViewCache, so a child that was removed or replaced is still
     * returned under its id.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()
    
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Misses are not cached, so an absent id is searched again on every call.
     */
    fun findCachedView(viewId: Int): View? {
        val cached = viewCache[viewId]
        if (cached != null) {
            return cached
        }
        val view = findViewById<View>(viewId) ?: return null
        viewCache[viewId] = view
        return view
    }


    init {
        holeSize = 45.dp(context)
        holeCornerRadius = 12.dpF(context)
        clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        setBackgroundColor(Color.TRANSPARENT)
        // ViewGroups skip onDraw by default; without this the dim layer and hole would never be
        // drawn.
        setWillNotDraw(false)
        setOnClickListener(this)
        // Children are drawn after onDraw, so they appear undimmed above the overlay. The
        // animation is added last and overlaps the tip.
        addTipImage()
        addLottieAnimation()
    }
    /**
     * Kotlin runs the init block after the super call of each secondary constructor. The
     * one-argument form delegates here, so init runs exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)
    /**
     * The listener fires before removal. If there is no parent, the cast throws and the exception
     * is only printed, so the listener has still been called.
     */
    override fun onClick(v: View?) {
        dismissListener?.onDismiss()
        try {
            (parent as ViewGroup).removeView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnDismissListener(listener: DismissListener) {
        dismissListener = listener
    }
}
