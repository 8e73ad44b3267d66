/*
 * Combines several model loaders with the same model and data types into one loader. buildLoadData
 * asks each loader that handles the model for its load data, keeps every fetcher that came back,
 * and wraps them in a MultiFetcher. The MultiFetcher tries its fetchers one after another, moving
 * on when one yields null data or fails. It records failures in a list taken from the pool and,
 * after the last fetcher gives up, reports the collected exceptions in one GlideException. cleanup
 * returns that list to the pool and cleans up every fetcher.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
   public final List<ModelLoader<Model, Data>> modelLoaders;
   public final Pools.Pool<List<Throwable>> listPool;

   public MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders, @NonNull Pools.Pool<List<Throwable>> listPool) {
      this.modelLoaders = modelLoaders;
      this.listPool = listPool;
   }

   @Override
   public boolean handles(@NonNull Model model) {
      boolean res = false;

      // Stops at the first loader that accepts the model. An empty loader list makes this return
      // false.
      for(ModelLoader modelLoader : this.modelLoaders) {
         if(modelLoader.handles(model)) {
            res = true;

            break;
         }
      }

      return res;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
      LoadData data = null;
      int size = this.modelLoaders.size();
      List fetchers = new ArrayList(size);
      Key key = null;

      for(int i = 0; i < size; ++i) {
         ModelLoader modelLoader = (ModelLoader)this.modelLoaders.get(i);
         if(modelLoader.handles(model)) {
            LoadData loadData = modelLoader.buildLoadData(model, width, height, options);
            if(loadData != null) {
               // The key is overwritten on each success, so the last loader that returned data
               // decides the source key for the combined result.
               key = loadData.sourceKey;
               fetchers.add(loadData.fetcher);
            }
         }
      }

      // Returns null when no loader handles the model or all of them return null. In that case no
      // MultiFetcher is built, so its non-empty check is never hit.
      if(!fetchers.isEmpty() && key != null) {
         data = new LoadData(key, new MultiModelLoader.MultiFetcher(fetchers, this.listPool));
      }

      return data;
   }

   @Override
   public String toString() {
      return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + "}";
   }

   public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
      public DataFetcher.DataCallback<? super Data> callback;
      public final List<DataFetcher<Data>> fetchers;
      /**
       * Starts at 0 and only moves forward. It is never reset, so a second loadData on the same
       * fetcher resumes at the fetcher it stopped on.
       */
      public int currentIndex;
      public Priority priority;
      @Nullable
      public List<Throwable> exceptions;
      public final Pools.Pool<List<Throwable>> pool;
      public boolean isCancelled;

      public MultiFetcher(@NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> pool) {
         this.pool = pool;
         Preconditions.checkNotEmpty(fetchers);
         this.fetchers = fetchers;
         this.currentIndex = 0;
      }

      @Override
      public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
         this.priority = priority;
         this.callback = callback;
         this.exceptions = (List)this.pool.acquire();
         ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
         // Catches a cancel() that arrived while the current fetcher was starting, and cancels all
         // fetchers again so the new one is stopped too.
         if(this.isCancelled) {
            this.cancel();
         }

      }

      @Override
      public void cleanup() {
         if(this.exceptions != null) {
            this.pool.release(this.exceptions);
         }

         this.exceptions = null;

         for(DataFetcher<Data> fetcher : this.fetchers) {
            fetcher.cleanup();
         }

      }

      @Override
      public void cancel() {
         this.isCancelled = true;

         for(DataFetcher<Data> fetcher : this.fetchers) {
            fetcher.cancel();
         }

      }

      @Override
      @NonNull
      public Class<Data> getDataClass() {
         // Both the data class and the data source are read from the first fetcher, so every
         // fetcher is treated as matching it.
         return ((DataFetcher)this.fetchers.get(0)).getDataClass();
      }

      @Override
      @NonNull
      public DataSource getDataSource() {
         return ((DataFetcher)this.fetchers.get(0)).getDataSource();
      }

      @Override
      public void onDataReady(@Nullable Data data) {
         // Null data counts as a miss rather than a success, so the next fetcher is tried instead
         // of passing null to the caller.
         if(data != null) {
            this.callback.onDataReady(data);
         } else {
            this.startNextOrFail();
         }

      }

      @Override
      public void onLoadFailed(@NonNull Exception e) {
         ((List) Preconditions.checkNotNull(this.exceptions)).add(e);
         this.startNextOrFail();
      }

      public final void startNextOrFail() {
         // Once cancelled, neither the next fetcher nor the failure callback runs, so the caller's
         // callback never hears back.
         if(!this.isCancelled) {
            // For example, with three fetchers a failure at index 0 or 1 moves on to the next one,
            // and a failure at index 2 ends with onLoadFailed.
            if(this.currentIndex < this.fetchers.size() - 1) {
               ++this.currentIndex;
               this.loadData(this.priority, this.callback);
            } else {
               Preconditions.checkNotNull(this.exceptions);
               // The list is copied so the pooled list can be released in cleanup without emptying
               // the exception's causes.
               this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }

         }
      }
   }
}
