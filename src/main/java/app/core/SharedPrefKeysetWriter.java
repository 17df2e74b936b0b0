/*
 * Saves Tink keysets, plain or encrypted, as hex strings under a single preference key chosen at
 * construction. The preference file is either a named one or the app's default preferences.
 */
package app.core;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.subtle.Hex;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

public final class SharedPrefKeysetWriter implements KeysetWriter {
    private final SharedPreferences.Editor editor;
    private final String keysetName;

    public SharedPrefKeysetWriter(Context context, String keysetName, String prefFileName) {
        // A null name is rejected at once, because it is the only key that either write method
        // uses.
        if(keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        } else {
            this.keysetName = keysetName;
            // Preferences are opened through the application context, not through the context that
            // was passed in.
            context = context.getApplicationContext();
            if(prefFileName == null) {
                this.editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            } else {
                // Mode 0 is Context.MODE_PRIVATE.
                this.editor = context.getSharedPreferences(prefFileName, 0).edit();
            }

        }
    }

    @Override
    public final void write(Keyset keyset) throws IOException {
        // commit writes synchronously and returns false on failure, which becomes an IOException,
        // and the same key is reused, so each write replaces the last one of either kind.
        if(!this.editor.putString(this.keysetName, Hex.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override
    public final void writeEncrypted(EncryptedKeyset keyset) throws IOException {
        if(!this.editor.putString(this.keysetName, Hex.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }
}
