/*
 * Keeps the file system as source and builds an h_2 from it plus the directory, strategy and
 * maximum size.
 */
package app.cache;

import app.cache.c_2;
import app.cache.h_2;

import r5.d0_2;
import r5.s_2;
import r5.z_2;

public final class CacheHolder implements c_2 {
    public final s_2 source;
    public final h_2 cache;

    public CacheHolder(long maxSize, d0_2 directory, z_2 fileSystem, o5.c_2 cacheStrategy) {
        this.source = fileSystem;
        this.cache = new h_2(fileSystem, directory, cacheStrategy, maxSize);
    }
}
