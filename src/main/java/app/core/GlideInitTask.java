/*
 * Runnable that empties Glide's on-disk image cache using the application-wide Glide instance; it
 * has to be run on a background thread because the assertion before clearing throws on the main
 * thread.
 */
package app.core;

import com.bumptech.glide.util.Util;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideInitTask implements Runnable
{
    private Context context;

    @Override
    public final void run() {
        final Context context = this.context;
        final Glide glide = Glide.get(context.getApplicationContext());
        Util.assertBackgroundThread();
        glide.clearDiskCache();
    }

    public GlideInitTask(final Context context) {
        this.context = context;
    }
}
