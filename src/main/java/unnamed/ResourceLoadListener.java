package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * 转码数据负载成功和失败的回调。
 */
public interface ResourceLoadListener {
  /**
   *负载成功
   */

  void onResourceReady(Resource<?> resource, DataSource dataSource, boolean isFirstResource);
  /**
   *  负载失败
   */

  void onLoadFailed(GlideException e);

  /**
   *  提供拥有转码数据的模型
   */

  Object getModel();
}
