/*
 * Wraps Glide in one-call helpers that load an image from a URL or path, a File, a Bitmap or a
 * drawable resource into an ImageView, with fixed placeholder, error, scaling, rounding, circle or
 * blur settings. Most public methods only choose arguments and a RequestOptions builder
 * (createOptions, createErrorOptions, createCenterCropOptions, createTransformOptions,
 * createRequestOptions or createCircleOptions). They then pass the request to a private loader,
 * which returns early for a destroyed Activity before it calls Glide.with. The loaders differ in
 * transition: URL and File loads cross-fade, while resources, Bitmaps and local paths appear with
 * no transition. loadAsync first downloads on an RxJava io thread and starts the visible load on
 * the main thread only afterwards.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside as CenterInsideTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as CornerRadiusTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener as DrawableTransition
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory as CrossFadeConfig
import com.qysj.view.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

/**
 * Holds no state of its own, and every call builds fresh RequestOptions, so calls are independent
 * and can happen in any order.
 */
object ImageLoader2 {

    /**
     * Starts a normal loadInto of imgUrl with errorHolder shown while loading, errorImage on
     * failure, ARGB_8888 decoding and every variant cached on disk. Because it goes through
     * loadInto, a destroyed Activity context makes it a no-op.
     */
    fun showErrorImage(errorHolder: Int, errorImage: Int, context: Context, imgUrl: String?, iv: ImageView, throwable: Throwable) {
        loadInto(
            context,
            imgUrl,
            RequestOptions()
                .placeholder(errorHolder)
                .error(errorImage)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL),
            iv
        )
    }

    /**
     * 加载网络图片并设置错误图片
     */
    fun showFile(msg: Int, context: Context, imgUrl: String?, iv: ImageView, file: File?) {
        // Loads imgUrl through loadInto with only an error image set. With no placeholder, Glide
        // clears the view, so it shows nothing until the image fades in.
        loadInto(
            context,
            imgUrl,
            RequestOptions()
                .error(msg)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL),
            iv
        )
    }

    /**
     * 下载文件
     */
    private fun downloadFile(context: Context, imgUrl: String?, emitter: ObservableEmitter<File>) {
        // Stays null when Glide throws, which sends control to the error branch below.
        var file: File? = null

        try {
            // submit().get() blocks until the download finishes, and Glide refuses to run it on
            // the main thread, so this must run elsewhere, as loadAsync arranges with
            // Schedulers.io(). downloadOnly yields the downloaded source File, and skipMemoryCache
            // keeps the result out of the memory cache.
            file = Glide.with(context).downloadOnly()
                .load(imgUrl)
                .apply(RequestOptions().skipMemoryCache(true))
                .submit()
                .get()
        } catch (e: Exception) {
            // Failures such as network errors or a null URL are only printed, and file stays null.
            e.printStackTrace()
        }

        // Emits exactly one item or one error and never calls onComplete, so subscribers should
        // not wait for completion.
        if (file != null && file.exists()) {
            emitter.onNext(file)
        } else {
            // The error carries an empty message, so subscribers learn only that the download
            // failed, not why.
            emitter.onError(Throwable(""))
        }
    }

    /**
     * 以当前显示的图片作为占位图加载
     */
    fun loadWithCurrentDrawable(context: Context, imgUrl: String?, iv: ImageView) {
        // The view's current drawable becomes the placeholder, so the old image stays visible
        // instead of going blank while the new one loads. dontAnimate drops the fade so the new
        // image swaps in directly. autoClone makes any further option call return a copy rather
        // than change this instance.
        val options = RequestOptions()
            .placeholder(iv.drawable)
            .dontAnimate()
            .autoClone()
        Glide.with(context)
            .load(imgUrl)
            .apply(options)
            .into(iv)
    }

    /**
     * 加载异步图片
     */
    fun loadAsync(
        context: Context, imgUrl: String?, imageView: ImageView,
        radius: Int, margin: Int,
        defDrawable: Int = R.mipmap.img_placeholder, errDrawable: Int = R.mipmap.img_placeholder
    ): Disposable {
        // Downloads on the io scheduler, then switches to the main thread. There, success and
        // failure both start a loadInto of the same URL: success with errDrawable as the error
        // image only, failure with defDrawable as placeholder and errDrawable as error. The
        // returned Disposable should be disposed when the view goes away; otherwise the callbacks
        // still run once the download ends.
        return Observable
            .create<File> { emitter ->
                downloadFile(context, imgUrl, emitter)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                showFile(errDrawable, context, imgUrl, imageView, file)
            }, { throwable ->
                showErrorImage(defDrawable, errDrawable, context, imgUrl, imageView, throwable)
            })
    }

    /**
     * 加载文件
     */
    fun loadFile(
        context: Context, file: File?, imageView: ImageView,
        callBack: DrawableTransition<Drawable>?
    ) {
        // Uses createCircleOptions, which gives 100 px rounded corners plus a border and no disk
        // cache. The listener, which may be null, is told whether the file load succeeded or
        // failed.
        loadFile(
            context,
            file,
            createCircleOptions(),
            imageView,
            callBack
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRounded(
        context: Context, imgUrl: String?, imageView: ImageView,
        radius: Int, margin: Int
    ) {
        // Delegates with the shared placeholder for both loading and error, and with all four
        // corners rounded.
        loadRoundedWithOptions(
            context,
            imgUrl,
            imageView,
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            radius,
            margin,
            RoundedCornersTransformation.CornerType.ALL
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRounded(
        context: Context, imgUrl: String?, iv: ImageView,
        radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Same as the overload above, but the caller picks which corners are rounded.
        loadRoundedWithOptions(
            context,
            imgUrl,
            iv,
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            radius,
            margin,
            cornerType
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedWithOptions(
        context: Context, imgUrl: String?, iv: ImageView,
        defDrawable: Int, errDrawable: Int, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // createErrorOptions applies CenterCrop first and then the rounding, so corners are cut on
        // the cropped image. It sets no disk-cache strategy, which leaves Glide's default in
        // place.
        loadInto(
            context,
            imgUrl,
            createErrorOptions(
                defDrawable,
                errDrawable,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv
        )
    }

    /**
     * Plain URL load with the shared placeholder for loading and error, no transformation, and the
     * cross-fade from loadInto.
     */
    fun loadDefault(context: Context, url: String?, view: ImageView) {
        loadInto(
            context,
            url,
            createErrorOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null),
            view
        )
    }

    /**
     * Unlike loadDefault, this goes through createCenterCropOptions, which scales with fitCenter
     * and caches every variant on disk.
     */
    fun loadFallback(context: Context, imgUrl: String?, iv: ImageView, defDrawable: Int, errDrawable: Int) {
        loadInto(
            context,
            imgUrl,
            createCenterCropOptions(defDrawable, errDrawable, false, null),
            iv
        )
    }

    fun loadWithPlaceholder(
        context: Context,
        imgUrl: String?,
        iv: ImageView,
        placeholder: Int
    ) {
        // One resource serves as both the loading image and the error image.
        loadInto(
            context,
            imgUrl,
            createErrorOptions(placeholder, placeholder, false, null),
            iv
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedWithError(
        context: Context, imgUrl: String?, iv: ImageView,
        @DrawableRes errDrawable: Int, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Passes 0 as the placeholder. Glide ignores a zero resource id, so the view is empty
        // while loading, and errDrawable appears only on failure.
        loadRoundedWithOptions(
            context,
            imgUrl,
            iv,
            0,
            errDrawable,
            radius,
            margin,
            cornerType
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedWithPlaceholders(
        context: Context, imgUrl: String?, iv: ImageView,
        defDrawable: Int, errDrawable: Int, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Goes through createCenterCropOptions, where the rounding runs after CenterInside rather
        // than CenterCrop. The image is therefore scaled down to fit, not cropped, before its
        // corners are cut, and every variant is cached on disk.
        loadInto(
            context,
            imgUrl,
            createCenterCropOptions(
                defDrawable,
                errDrawable,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedWithPlaceholders(
        context: Context, imgUrl: String?, iv: ImageView,
        radius: Int, margin: Int, defDrawable: Int = R.mipmap.img_placeholder, errDrawable: Int = R.mipmap.img_placeholder
    ) {
        // Same as the overload above, with every corner rounded and the shared placeholder as the
        // default for both drawables.
        loadInto(
            context,
            imgUrl,
            createCenterCropOptions(
                defDrawable,
                errDrawable,
                false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            iv
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedWithPlaceholder(
        context: Context,
        imgUrl: String?,
        iv: ImageView,
        radius: Int,
        margin: Int,
        placeholderResId: Int
    ) {
        // placeholderResId serves both loading and error, and all corners are rounded.
        loadRoundedWithOptions(
            context,
            imgUrl,
            iv,
            placeholderResId,
            placeholderResId,
            radius,
            margin,
            RoundedCornersTransformation.CornerType.ALL
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadWithPlaceholders(
        context: Context, imgUrl: String?, iv: ImageView,
        radius: Int, margin: Int, defDrawable: Int = R.mipmap.img_placeholder, errDrawable: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        // Rounds corners through loadRoundedWithOptions. Only radius and margin are required; the
        // drawables and the corner type have defaults.
        loadRoundedWithOptions(
            context,
            imgUrl,
            iv,
            defDrawable,
            errDrawable,
            radius,
            margin,
            cornerType
        )
    }

    /**
     * 加载圆角图片并监听加载结果
     */
    fun loadRoundedWithListener(
        context: Context, imgUrl: String, iv: ImageView,
        radius: Int, margin: Int, defDrawable: Int = R.mipmap.img_placeholder, errDrawable: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        callBack: DrawableTransition<Drawable>?
    ) {
        // The listener is attached through loadWithListener, which cross-fades using a factory
        // that has cross-fade enabled. imgUrl is non-null here, unlike in the sibling methods.
        loadWithListener(
            context,
            imgUrl,
            createErrorOptions(
                defDrawable,
                errDrawable,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv,
            callBack
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImageWithPlaceholders(
        context: Context, imgUrl: String?, iv: ImageView,
        defDrawable: Int, errDrawable: Int, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // createTransformOptions applies only the rounding, with no crop before it, and caches
        // every variant on disk.
        loadInto(
            context,
            imgUrl,
            createTransformOptions(
                defDrawable,
                errDrawable,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv
        )
    }

    fun loadTransformed(
        context: Context, imgUrl: String?, iv: ImageView,
        scale: Float, radius: Int
    ) {
        // circle is true and a ScaleRadiusTransformation is given. createErrorOptions calls
        // circleCrop first, then transform with CenterCrop followed by that transformation.
        loadInto(
            context,
            imgUrl,
            createErrorOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                true,
                ScaleRadiusTransformation(scale, radius)
            ),
            iv
        )
    }

    /**
     * 圆形图片加载
     */
    fun loadCircle(
        context: Context,
        imgUrl: String?,
        iv: ImageView,
        defDrawableId: Int,
        errDrawableId: Int
    ) {
        // Passes no transformation, so circleCrop alone shapes the image.
        loadInto(
            context,
            imgUrl,
            createErrorOptions(defDrawableId, errDrawableId, true, null),
            iv
        )
    }

    /**
     * 圆形图片加载
     */
    fun loadCircleDefault(context: Context, imgUrl: String?, iv: ImageView) {
        // Circle load with the shared placeholder for both loading and error.
        loadCircle(context, imgUrl, iv, R.mipmap.img_placeholder, R.mipmap.img_placeholder)
    }

    /**
     * app 图标 加载
     */
    fun loadLauncherIcon(context: Context, imageView: ImageView) {
        // Loads the base module's launcher resource with circleCrop. Because it goes through
        // loadResWithOptions, it appears with no fade.
        loadResWithOptions(
            context,
            com.quaronia.base.R.mipmap.ic_launcher,
            createErrorOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                true,
                null
            ),
            imageView
        )
    }

    /**
     * 加载高斯模糊
     */
    fun loadBlurred(
        context: Context,
        imgUrl: String?,
        iv: ImageView,
        defDrawableId: Int,
        errDrawableId: Int,
        radius: Int
    ) {
        // The blur runs after CenterCrop, and radius is passed unchanged to BlurTransformation.
        loadInto(
            context,
            imgUrl,
            createErrorOptions(defDrawableId, errDrawableId, false, BlurTransformation(radius)),
            iv
        )
    }

    /**
     * 加载本地图片文件
     */
    fun loadLocal(context: Context, imgUrl: String?, imageView: ImageView) {
        // Loads only when imgUrl names an existing file. The options are createRequestOptions
        // defaults: centerInside, no circle, disk cache ALL.
        loadUrl(context, imgUrl, createRequestOptions(), imageView)
    }

    /**
     * 加载Bitmap
     */
    fun loadBitmap(context: Context, imgUrl: Bitmap?, iv: ImageView, err: Int) {
        // createOptions scales with centerInside and sets DiskCacheStrategy.NONE. err serves both
        // loading and error.
        loadBitmapWithOptions(
            context,
            imgUrl,
            createOptions(err, err, false, null),
            iv
        )
    }

    /**
     * 以Bitmap方式加载图片
     */
    fun loadAsBitmapPlaceholder(context: Context, imgUrl: String?, iv: ImageView, err: Int) {
        // Decodes as a Bitmap, so an animated source shows as a still image. err is used while
        // loading and on failure.
        loadAsBitmap(
            context, imgUrl, createErrorOptions(err, err, false, null),
            iv
        )
    }

    /**
     * 加载Bitmap
     */
    fun loadBitmapPlaceholder(context: Context, imgUrl: Bitmap?, iv: ImageView, err: Int) {
        // Same as loadBitmap, but uses createErrorOptions, which leaves disk caching at Glide's
        // default and sets NORMAL priority.
        loadBitmapWithOptions(
            context,
            imgUrl,
            createErrorOptions(err, err, false, null),
            iv
        )
    }

    /**
     * 加载并设置圆角
     */
    fun loadBitmapRounded(
        context: Context,
        imgUrl: Bitmap?,
        iv: ImageView,
        err: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Uses createOptions: centerInside, no disk cache, then CenterCrop and the rounding on the
        // chosen corners.
        loadBitmapWithOptions(
            context,
            imgUrl,
            createOptions(err, err, false, RoundedCornersTransformation(radius, margin, cornerType)),
            iv
        )
    }

    /**
     * 加载并设置圆角
     */
    fun loadBitmapRoundedDefault(
        context: Context,
        imgUrl: Bitmap?,
        iv: ImageView,
        radius: Int,
        margin: Int
    ) {
        // All corners rounded after CenterCrop, with the shared placeholder for both states.
        loadBitmapWithOptions(
            context,
            imgUrl,
            createErrorOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, CornerType.ALL)
            ),
            iv
        )
    }

    /**
     * 加载并设置圆角
     */
    fun loadBitmapRoundedWithPlaceholders(
        context: Context,
        imgUrl: Bitmap?,
        iv: ImageView,
        radius: Int,
        margin: Int,
        defDrawable: Int = R.mipmap.img_placeholder,
        errDrawable: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        // Defaults match loadBitmapRoundedDefault, but cornerType and both drawables can be
        // overridden.
        loadBitmapWithOptions(
            context,
            imgUrl,
            createErrorOptions(defDrawable, errDrawable, false, RoundedCornersTransformation(radius, margin, cornerType)),
            iv
        )
    }

    /**
     * 加载并设置圆角
     */
    fun loadBitmapRoundedCorner(
        context: Context,
        imgUrl: Bitmap?,
        iv: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Same as loadBitmapRounded, with the shared placeholder in place of err.
        loadBitmapWithOptions(
            context,
            imgUrl,
            createOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv
        )
    }

    /**
     * 加载并设置圆角
     */
    fun loadBitmapRoundedOptions(
        context: Context, imgUrl: String?, iv: ImageView,
        radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Bitmap-only request from a URL, with CenterCrop and then rounding on the chosen corners.
        loadAsBitmap(
            context,
            imgUrl,
            createErrorOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv
        )
    }

    fun loadRoundedImage(
        context: Context, imgUrl: String?, iv: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // createOptions writes nothing to the disk cache, so a load that misses the memory cache
        // fetches the source again. loadRoundedWithOptions, by contrast, leaves caching at Glide's
        // default.
        loadInto(
            context,
            imgUrl,
            createOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadResRoundedOptions(
        context: Context, id: Int, iv: ImageView,
        defDrawable: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // defDrawable serves both loading and error, and resource loads appear with no transition.
        loadResWithOptions(
            context,
            id,
            createErrorOptions(defDrawable,
                defDrawable,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            iv
        )
    }

    fun loadResRounded(
        context: Context, id: Int, iv: ImageView,
        radius: Int,
        margin: Int
    ) {
        // Fixes the shared placeholder and rounds all corners.
        loadResRoundedOptions(
            context,
            id,
            iv,
            R.mipmap.img_placeholder,
            radius,
            margin,
            CornerType.ALL
        )
    }

    fun loadResRoundedDefault(
        context: Context, id: Int, iv: ImageView,
        radius: Int,
        margin: Int
    ) {
        // Only forwards to the five-argument loadResRounded.
        loadResRounded(context, id, iv, radius, margin)
    }

    /**
     * 加载圆角图片
     */
    fun loadResRounded(
        context: Context, id: Int, iv: ImageView, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Overload that keeps the caller's cornerType and uses the shared placeholder.
        loadResRoundedOptions(
            context,
            id,
            iv,
            R.mipmap.img_placeholder,
            radius,
            margin,
            cornerType
        )
    }

    /**
     *  加载本地资源
     */
    fun loadResPlaceholder(
        context: Context, id: Int, iv: ImageView
    ) {
        // No transformation: the resource is shown with the shared placeholder for both loading
        // and error.
        loadResWithOptions(
            context,
            id,
            createErrorOptions(R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                null
            ),
            iv
        )
    }

    /**
     * 加载本地资源图片
     */
    fun loadResWithPlaceholders(
        context: Context,
        id: Int,
        iv: ImageView,
        radius: Int,
        margin: Int,
        defDrawable: Int = R.mipmap.img_placeholder,
        errDrawable: Int = R.mipmap.img_placeholder
    ) {
        // Rounds all corners after CenterCrop, with defaults for the two drawables.
        loadResWithOptions(
            context,
            id,
            createErrorOptions(
                defDrawable,
                errDrawable,
                false,
                RoundedCornersTransformation(radius, margin, CornerType.ALL)
            ),
            iv
        )
    }

    /**
     * 加载本地资源图片
     */
    fun loadResPlaceholder(
        context: Context, id: Int, iv: ImageView, defDrawable: Int
    ) {
        // defDrawable serves both loading and error, with no transformation.
        loadResWithOptions(
            context,
            id,
            createErrorOptions(defDrawable, defDrawable, false, null),
            iv
        )
    }

    /**
     * 加载图片size
     */
    fun loadResizedWithPlaceholders(
        context: Context, imgUrl: String?, imageView: ImageView,
        radius: Int, margin: Int, x: Int, y: Int,
        defDrawable: Int = R.mipmap.img_placeholder,
        errDrawable: Int = R.mipmap.img_placeholder
    ) {
        // override(x, y) makes Glide produce x by y pixels whatever the view's size, and the
        // transformations then run at that size. For example, override(200, 100) with radius 20
        // yields a 200x100 center crop with 20 px corners.
        loadInto(
            context,
            imgUrl, createErrorOptions(
                defDrawable,
                errDrawable,
                false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            )
                .override(x, y),
            imageView
        )
    }

    /**
     * 加载图片size
     */
    fun loadResized(
        context: Context, imgUrl: String?, imageView: ImageView, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType, defDrawable: Int, x: Int, y: Int
    ) {
        // Like loadResizedWithPlaceholders, but defDrawable covers both states and the caller
        // chooses the corner type.
        loadInto(
            context, imgUrl, createErrorOptions(
                defDrawable,
                defDrawable,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            )
                .override(x, y),
            imageView
        )
    }

    /**
     * 加载图片size
     */
    fun loadResizedWithPlaceholder(
        context: Context, imgUrl: String?, imageView: ImageView, defDrawable: Int, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType, x: Int, y: Int
    ) {
        // Only reorders the arguments for loadResized.
        loadResized(context, imgUrl, imageView, radius, margin, cornerType, defDrawable, x, y)
    }

    /**
     * 加载图片size
     */
    fun loadResizedRounded(
        context: Context, imgUrl: String?, imageView: ImageView, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType, x: Int, y: Int
    ) {
        // loadResized with the shared placeholder for both states.
        loadResized(
            context, imgUrl, imageView, radius, margin, cornerType,
            R.mipmap.img_placeholder, x, y
        )
    }

    /**
     * 加载图片
     */
    fun loadPlain(context: Context, imgUrl: String?, imageView: ImageView) {
        // NoTransformation goes through createErrorOptions, so CenterCrop still runs before it.
        loadInto(
            context, imgUrl, createErrorOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                NoTransformation()
            ),
            imageView
        )
    }

    /**
     * Shared loader for URL strings. The early return avoids Glide.with, which throws for a
     * destroyed Activity; contexts that are not an Activity skip the check.
     */
    private fun loadInto(context: Context, imgUrl: String?, options: RequestOptions, imageView: ImageView) {
        (context as? Activity)?.apply {
            if (isDestroyed) {
                return
            }
        }

        // transition is set outside RequestOptions, so options passed in cannot change the 300 ms
        // cross-fade.
        Glide.with(context)
            .load(imgUrl)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .apply(options)
            .into(imageView)
    }

    /**
     * Loads a File using a cross-fade factory with cross-fade enabled, so the placeholder fades
     * out as the image fades in. The listener is attached and may be null.
     */
    private fun loadFile(
        context: Context,
        file: File?,
        options: RequestOptions,
        iv: ImageView,
        callBack: DrawableTransition<Drawable>?
    ) {
        (context as? Activity)?.apply {
            if (isDestroyed) {
                return
            }
        }
        val config = CrossFadeConfig.Builder()
            .setCrossFadeEnabled(true)
            .build()
        Glide.with(context)
            .load(file)
            .transition(DrawableTransitionOptions.with(config))
            .apply(options)
            .listener(callBack)
            .into(iv)
    }

    /**
     * Same flow as loadFile, but loads from a URL string.
     */
    private fun loadWithListener(
        context: Context,
        imgUrl: String?,
        options: RequestOptions,
        iv: ImageView,
        callBack: DrawableTransition<Drawable>?
    ) {
        (context as? Activity)?.apply {
            if (isDestroyed) {
                return
            }
        }
        val config = CrossFadeConfig.Builder()
            .setCrossFadeEnabled(true)
            .build()
        Glide.with(context)
            .load(imgUrl)
            .transition(DrawableTransitionOptions.with(config))
            .apply(options)
            .listener(callBack)
            .into(iv)
    }

    /**
     * Treats imgUrl as a local path. If it is null, empty or points to no existing file, no
     * request is made and the view keeps whatever it showed before.
     */
    private fun loadUrl(context: Context, imgUrl: String?, options: RequestOptions, imageView: ImageView) {
        (context as? Activity)?.apply {
            if (isDestroyed) {
                return
            }
        }

        // The !! holds because isEmpty returns false only for a non-null, non-empty string.
        if (!TextUtils.isEmpty(imgUrl)) {
            val file = File(imgUrl!!)
            if (file.exists())
                // Loads the path string rather than the File, with no transition.
                Glide.with(context).load(imgUrl).transition(DrawableTransitionOptions().dontTransition()).
                    apply(options).
                    into(imageView)
        }
    }

    /**
     * Resource loads skip the fade, so the drawable appears at once.
     */
    private fun loadResWithOptions(context: Context, id: Int, options: RequestOptions, imageView: ImageView) {
        (context as? Activity)?.apply {
            if (isDestroyed) {
                return
            }
        }

        Glide.with(context)
            .load(id)
            .transition(DrawableTransitionOptions().dontTransition())
            .apply(options)
            .into(imageView)
    }

    /**
     * Bitmap loads likewise appear with no transition.
     */
    private fun loadBitmapWithOptions(context: Context, bitmap: Bitmap?, options: RequestOptions, imageView: ImageView) {
        (context as? Activity)?.apply {
            if (this.isDestroyed) {
                return
            }
        }

        Glide.with(context)
            .load(bitmap)
            .transition(DrawableTransitionOptions().dontTransition())
            .apply(options)
            .into(imageView)
    }

    /**
     * When imgUrl contains the marker string, Glide is called directly with WebpFallbackListener
     * as an optional transformation, and the shared placeholder is used on error. Otherwise the
     * method falls back to loadRoundedWithError with zero margin on all corners.
     */
    fun loadWithWebpSupport(
        c: Context,
        imgUrl: String?,
        imageView: ImageView,
        errDrawable: Int
    ) {
        if (!imgUrl.isNullOrEmpty() &&
            imgUrl!!.contains(StringDecoder.decode("", ""))
        ) {
            // The same listener object is passed to both optionalTransform calls: directly for the
            // default type, and wrapped in WebpRequestTarget for WebpDrawable.
            val listener = WebpFallbackListener(c, errDrawable)
            Glide.with(c)
                .load(imgUrl)
                .error(R.mipmap.img_placeholder)
                .optionalTransform(listener)
                .optionalTransform(WebpDrawable::class.java, WebpRequestTarget(listener))
                .into(imageView)
        } else {
            loadRoundedWithError(
                c,
                imgUrl,
                imageView,
                R.mipmap.img_placeholder,
                DimenUtils.dpToPx(errDrawable, c),
                0,
                CornerType.ALL
            )
        }
    }

    /**
     * Glide options change in place unless autoClone is on, so the unassigned centerInside and
     * diskCacheStrategy calls still apply to the returned object.
     */
    private fun createOptions(
        defDrawableId: Int,
        errDrawableId: Int,
        circle: Boolean,
        transformation: Transformation<Bitmap>?
    ): RequestOptions {
        val options = RequestOptions()
            .placeholder(defDrawableId)
            .error(errDrawableId)
            .format(DecodeFormat.PREFER_ARGB_8888)
        options.centerInside()
        options.diskCacheStrategy(DiskCacheStrategy.NONE)
        // circleCrop is set before the transform call below, which adds CenterCrop followed by the
        // given transformation.
        if (circle) {
            options.circleCrop()
        }
        transformation?.run {
            options.transform(CenterCropTransformation(), this)
        }
        return options
    }

    /**
     * Sets the given transformation alone, with no crop or scaling added, and caches every variant
     * on disk by default.
     */
    private fun createTransformOptions(
        defDrawableId: Int,
        errDrawableId: Int,
        circle: Boolean,
        transformation: Transformation<Bitmap>?,
        diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        // circle 参数未使用
        return RequestOptions()
            .placeholder(defDrawableId)
            .error(errDrawableId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .transform(transformation)
            .diskCacheStrategy(diskCache)
    }

    /**
     * Sets rounded corners of 100 px followed by a border whose color comes from StringDecoder,
     * with disk caching turned off.
     */
    private fun createCircleOptions(): RequestOptions {
        val option = RequestOptions()
        option.diskCacheStrategy(DiskCacheStrategy.NONE)
        val blurTransformation = BlurTransformation()
        option.transform(
            CornerRadiusTransformation(100),
            BorderTransformation(Color.parseColor(StringDecoder.decode("", "")))
        )

        return option
    }

    /**
     * 创建RequestOptions
     *
     * @param isFitCenter   拉伸缩放 CenterInside() / fitCenter()
     * @param isCircle      圆形裁剪
     * @param transformation 自定义Transformation
     * @param diskCache     磁盘缓存策略 默认DiskCache.ALL
     * @return RequestOptions
     */
    private fun createRequestOptions(isFitCenter: Boolean = false, isCircle: Boolean = false, transformation: Transformation<Bitmap>? = null, diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL): RequestOptions {

        // Scaling is chosen first, then the custom transformation, then circleCrop; the disk-cache
        // strategy is set on the result of apply.
        val options = RequestOptions().apply {
            //拉伸缩放
            if (isFitCenter)
                fitCenter()
            else
                centerInside()

            //自定义变换
            transformation?.let { trans -> transform(trans) }

            //圆形加载
            if (isCircle)
                circleCrop()

        }.diskCacheStrategy(diskCache)

        return options
    }

    /**
     * 以Bitmap方式加载图片
     */
    private fun loadAsBitmap(context: Context, imgUrl: String?, transformOptions: RequestOptions, imgView: ImageView) {

        (context as? Activity)?.apply {
            if (isDestroyed) {
                return
            }
        }

        // asBitmap decodes animated sources to a still image, and no transition is set, unlike the
        // cross-fade in loadInto.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(transformOptions)
                .into(imgView)
    }

    /**
     * 加载图片
     * @param context 上下文
     * @param imgUrl 图片地址
     * @param imageView 图片View
     * @param isFitCenter   拉伸缩放 CenterInside() / fitCenter()
     * @param isCircle 圆形裁剪
     * @param transformation 自定义form
     */
    fun loadWithOptionFlags(context: Context, imgUrl: String?, imageView: ImageView, isFitCenter: Boolean = false, isCircle: Boolean = false,  transformation: Transformation<Bitmap>? = null, diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL) {

        // Passes the flags to createRequestOptions and loads through loadUrl, so only existing
        // local paths are loaded.
        loadUrl(context, imgUrl, createRequestOptions(isFitCenter, isCircle, transformation, diskCache), imageView)

    }

    /**
     * Shared builder for most URL helpers: placeholder, error image, ARGB_8888 and NORMAL
     * priority, with disk caching left at Glide's default.
     */
    private fun createErrorOptions(
        defDrawableId: Int,
        errDrawableId: Int,
        circle: Boolean,
        transformation: Transformation<Bitmap>?
    ): RequestOptions {
        val options = RequestOptions()
            .placeholder(defDrawableId)
            .error(errDrawableId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
        if (circle) {
            options.circleCrop()
        }
        // CenterCrop is placed before the given transformation, so the transformation works on a
        // cropped bitmap.
        transformation?.run {
            options.transform(CenterCropTransformation(), this)
        }
        return options
    }

    /**
     * Scales with fitCenter and pairs any transformation with CenterInside instead of CenterCrop.
     * Disk caching defaults to ALL.
     */
    private fun createCenterCropOptions(
        defDrawableId: Int,
        errDrawableId: Int,
        circle: Boolean,
        transformation: Transformation<Bitmap>?,
        diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        val options = RequestOptions()
            .placeholder(defDrawableId)
            .error(errDrawableId)
            .format(DecodeFormat.PREFER_ARGB_8888)
        options.fitCenter()
        options.diskCacheStrategy(diskCache)
        if (circle) {
            options.circleCrop()
        }
        transformation?.run {
            options.transform(CenterInsideTransformation(), this)
        }
        return options
    }

}
