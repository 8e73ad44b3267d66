package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** The frame factory of [AdSettings.listener] in the form a page writes it: `BannerNativeAdRender { position, context, container, ad -> frame }`. */
fun BannerNativeAdRender(factory: (Any?, Context, ViewGroup, Any?) -> View) = factory
