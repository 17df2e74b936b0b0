/*
 * A Glide fetcher that opens a path inside the app's assets as an InputStream through
 * AssetManager.open and closes that stream after use.
 */
package app.core;

import com.bumptech.glide.load.data.AssetPathFetcher;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamLoader extends AssetPathFetcher {
    public AssetStreamLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    protected final Object loadResource(AssetManager assetManager, String str) throws IOException {
        // Failures from open, such as a missing asset, propagate as IOException.
        return assetManager.open(str);
    }

    @Override
    protected final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }
}
