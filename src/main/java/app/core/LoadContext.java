/*
 * Holds the inputs of one image load request (model, size, classes, options, transformations) and
 * derives load data and cache keys from them on demand. getLoadData asks the registry's model
 * loaders once and caches the list; getKeys builds on that list to collect unique source and
 * alternate keys. clear resets the inputs and both cached lists so the object can serve another
 * request.
 */
package app.core;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.UnitTransformation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class LoadContext<Transcode> {
   Class<?> resourceClass;
   int width;
   int height;
   GlideContext glideContext;
   Object model;
   Key key;
   Class<Transcode> transcodeClass;
   DiskCacheStrategy diskCacheStrategy;
   Map<Class<?>, Transformation<?>> transformations;
   boolean isCached;
   boolean requireTransform;
   private boolean isModelsLoaded;
   private final List<ModelLoader.LoadData<?>> loadDataList = new ArrayList<ModelLoader.LoadData<?>>();
   private boolean isDependenciesLoaded;
   private final List<Key> keyList = new ArrayList<Key>();
   Options options;
   DecodeJob.DiskCacheProvider diskCacheProvider;
   Priority priority;

   /**
    * width, height, isCached, requireTransform and diskCacheProvider are left as they are, so a
    * reused object keeps them until they are set again.
    */
   final void clear() {
      this.glideContext = null;
      this.model = null;
      this.key = null;
      this.resourceClass = null;
      this.transcodeClass = null;
      this.options = null;
      this.priority = null;
      this.transformations = null;
      this.diskCacheStrategy = null;
      this.loadDataList.clear();
      this.isModelsLoaded = false;
      this.keyList.clear();
      this.isDependenciesLoaded = false;
   }

   /**
    * Tries an exact class match first, then the first entry in map iteration order whose key is a
    * supertype of the type; e.g. asking for BitmapDrawable with only Drawable registered returns
    * the Drawable transformation.
    */
   final <Z> Transformation<Z> getTransformation(Class<Z> type) {
      Object transformation = this.transformations.get(type);
      if (transformation == null) {
         Iterator iterator = this.transformations.entrySet().iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            Class entryClass = (Class)entry.getKey();
            if (entryClass.isAssignableFrom(type)) {
               transformation = (Transformation)entry.getValue();
               break;
            }
         }
      }

      if (transformation == null) {
         // Throws only when no transformations exist at all and one is required; a non-empty map
         // with no match still falls back to the no-op UnitTransformation.
         if (this.transformations.isEmpty() && this.requireTransform) {
            StringBuilder message = (new StringBuilder()).append("Missing transformation for ").append(type);
            throw new IllegalArgumentException(message.append(". If you wish to ignore unknown resource types, use the optional transformation methods.").toString());
         } else {
            return UnitTransformation.get();
         }
      } else {
         return (Transformation)transformation;
      }
   }

   /**
    * Built once per request; loaders that return null for this model, size and options are
    * skipped. Later calls return the same list until clear.
    */
   final List<ModelLoader.LoadData<?>> getLoadData() {
      if (!this.isModelsLoaded) {
         this.isModelsLoaded = true;
         this.loadDataList.clear();
         List modelLoaders = this.glideContext.getRegistry().getModelLoaders(this.model);
         int size = modelLoaders.size();

         for(int i = 0; i < size; ++i) {
            ModelLoader.LoadData loadData = ((ModelLoader)modelLoaders.get(i)).buildLoadData(this.model, this.width, this.height, this.options);
            if (loadData != null) {
               this.loadDataList.add(loadData);
            }
         }
      }

      return this.loadDataList;
   }

   /**
    * Merges each load data's source key and alternate keys in order, skipping any already present
    * by equals; e.g. sources A and B that both list A as alternate give [A, B].
    */
   final List<Key> getKeys() {
      if (!this.isDependenciesLoaded) {
         this.isDependenciesLoaded = true;
         this.keyList.clear();
         List<ModelLoader.LoadData<?>> loadDataList = this.getLoadData();
         int size = loadDataList.size();

         for(int i = 0; i < size; ++i) {
            ModelLoader.LoadData<?> loadData = loadDataList.get(i);
            if (!this.keyList.contains(loadData.sourceKey)) {
               this.keyList.add(loadData.sourceKey);
            }

            for(int j = 0; j < loadData.alternateKeys.size(); ++j) {
               if (!this.keyList.contains(loadData.alternateKeys.get(j))) {
                  ((List) this.keyList).add(loadData.alternateKeys.get(j));
               }
            }
         }
      }

      return this.keyList;
   }

   /**
    * True when the registry has a load path from the given data class through resourceClass to
    * transcodeClass.
    */
   final boolean isDecodable(Class<?> type) {
      boolean decodable;
      if (this.glideContext.getRegistry().getLoadPath(type, this.resourceClass, this.transcodeClass) != null) {
         decodable = true;
      } else {
         decodable = false;
      }

      return decodable;
   }
}
