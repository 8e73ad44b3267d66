package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask

/** Lottie's LottieComposition under its hidden name. */
typealias n32 = LottieComposition

/** Lottie's LottieCompositionFactory and the LottieTask it returns, under their hidden names. */
class p32 private constructor(private val task: LottieTask<LottieComposition>) {

    /** addListener */
    fun rUw(listener: (LottieComposition) -> Unit): p32 {
        task.addListener { listener(it) }
        return this
    }

    /** addFailureListener */
    fun S44(listener: (Throwable) -> Unit): p32 {
        task.addFailureListener { listener(it) }
        return this
    }

    companion object {
        /** fromAsset */
        @JvmStatic
        fun Y8C(context: Context, assetName: String?): p32 = p32(LottieCompositionFactory.fromAsset(context, assetName))
    }
}
