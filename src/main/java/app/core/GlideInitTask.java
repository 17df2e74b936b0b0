package app.core;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideInitTask implements Runnable
{
    private Context context;

    @Override
    public final void run() {
        final Context context = this.context;
        final Glide glide = Glide.get(context.getApplicationContext());
        ThreadCheck.verify();
        glide.read.valueOf.valueOf().valueOf();
    }

    public GlideInitTask(final Context context) {
        this.context = context;
    }
}
