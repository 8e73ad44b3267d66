package unnamed

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.internal.Utils

/**
 * 圆形裁剪并加指定颜色的边框（边框宽度取 glide-transformations 的默认 4dp）
 */
class BorderTransformation(color: Int) : CropCircleWithBorderTransformation(Utils.toDp(4), color)
