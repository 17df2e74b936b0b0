/*
 * Captures a context's Resources and the name of the package that owns a fixed resource ID.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceInfo {
   public final Resources resources;
   public final String packageName;

   public ResourceInfo(Context context) {
      if(context == null){
         throw new NullPointerException("null reference");
      }
      this.resources = context.getResources();
      // Throws Resources.NotFoundException if that ID does not exist in these resources.
      this.packageName = this.resources.getResourcePackageName(2131820695);
   }
}
