package app.core;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

/** The sounds the app's notifications play: {@code alert}, the device's notification sound. */
public final class SoundResolver {
    public static final SoundResolver INSTANCE = new SoundResolver();

    public final Sound alert = new Sound(RingtoneManager.TYPE_NOTIFICATION);

    private SoundResolver() {
    }

    public static final class Sound {
        private final int type;

        Sound(int type) {
            this.type = type;
        }

        public Uri uri(Context context) {
            return RingtoneManager.getDefaultUri(type);
        }
    }
}
