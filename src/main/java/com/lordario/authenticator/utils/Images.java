package com.lordario.authenticator.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;

/** Icons for account rows and cards: drawables from resources, pictures from URLs through Glide. */
public final class Images {
    public static final Companion Companion = new Companion();

    private Images() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The drawable resource {@code resId}, themed for {@code context}. */
        public static Drawable loadDrawable(Context context, int resId) {
            return AppCompatResources.getDrawable(context, resId);
        }

        /** Loads the picture at {@code url} into {@code view}, showing {@code placeholder} meanwhile. */
        public void loadInto(ImageView view, String url, Drawable placeholder) {
            Glide.with(view).load(url).placeholder(placeholder).into(view);
        }
    }
}
