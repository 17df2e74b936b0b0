/*
 * Turns a Key into a hex SHA-256 string: hash checks an LRU cache under a lock on the cache,
 * computes the digest outside that lock on a miss, then stores the result. Digests come from a
 * thread-safe pool of up to 10, each acquired for one key and released afterwards.
 */
package app.core;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes SHA-256 based string keys and caches the results.
 */
public final class KeyHasher {

    private final LruCache<Key, String> cache =
            new LruCache<>(1000L);

    private final Pools.Pool<PoolableDigest>
            digesters = FactoryPools.threadSafe(
            10, new FactoryPools.Factory() {
                @Override
                public PoolableDigest create() {
                    try {
                        return new PoolableDigest(MessageDigest.getInstance("SHA-256"));
                    } catch (NoSuchAlgorithmException e) {
                        // SHA-256 is a required algorithm on Java platforms; the checked exception
                        // is rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                }
            });

    public final String hash(Key key) {
        String safeKey;
        synchronized (cache) {
            safeKey = cache.get(key);
        }
        if (safeKey == null) {
            // Computed outside the lock, so two threads missing on the same key may both hash it;
            // they store equal strings.
            safeKey = computeHash(key);
        }
        synchronized (cache) {
            cache.put(key, safeKey);
        }

        return safeKey;
    }

    private String computeHash(Key key) {
        PoolableDigest digester = digesters.acquire();
        if (digester == null) {
            throw new NullPointerException("Argument must not be null");
        }
        try {
            key.updateDiskCacheKey(digester.digest);
            // calling digest() will implicitly reset() the Digest so it is back in it's initial state
            // and ready for reuse.
            return Util.sha256BytesToHex(digester.digest.digest());
        } finally {
            // Returns the digest to the pool even when updateDiskCacheKey throws.
            digesters.release(digester);
        }
    }

    /**
     * Wraps a digest with the StateVerifier that FactoryPools.Poolable requires.
     */
    static final class PoolableDigest implements FactoryPools.Poolable {
        final MessageDigest digest;
        private final StateVerifier blendModeHolder;

        PoolableDigest(MessageDigest digest) {
            blendModeHolder = StateVerifier.newInstance();
            this.digest = digest;

        }

        @Override
        public final StateVerifier getVerifier() {
            return blendModeHolder;
        }
    }
}
