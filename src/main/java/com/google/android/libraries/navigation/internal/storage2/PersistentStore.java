package com.google.android.libraries.navigation.internal.storage2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.collections.ImmutableEnumMap;
import com.google.android.libraries.navigation.internal.collections.MapBuilder;
import com.google.android.libraries.navigation.internal.config.ConfigRegistry;
import com.google.android.libraries.navigation.internal.filestore.FileStoreProvider;
import com.google.android.libraries.navigation.internal.filestore.StorageType;
import com.google.android.libraries.navigation.internal.filestore.StoreResult;
import com.google.android.libraries.navigation.internal.messages.ConfigMessage;
import com.google.android.libraries.navigation.internal.util.Checks;

import java.util.concurrent.Executor;

/**
 * Strongly typed map from {@link StorageKey} to the persistent file stores holding the values
 * associated with the given keys.
 */
public final class PersistentStore {

    private final ImmutableEnumMap store;

    /**
     * Creates a persistent file store for every {@link StorageKey}.
     *
     * @param context - Android context (not stored).
     * @param executor - An {@link Executor} (not stored).
     */
    public PersistentStore(Context context, Executor executor) {
        // This instance should hold no references to context or executor. A temporary is enough for
        // what needs to happen in the constructor.
        ContextExecutor contextExecutor = new ContextExecutor(context, executor);

        MapBuilder builder = new MapBuilder();
        // Every StorageKey value gets a provider, so the map has an entry for each key.
        for (StorageKey key : StorageKey.values()) {
            // Each file store uses persistent-file storage under the key's fileName. The context
            // goes to the provider, not to this instance.
            builder.put(key,
                    new FileStoreProvider(
                            (ConfigMessage) ConfigRegistry.defaultInstance.dynamicMethod(7),
                            contextExecutor.context,
                            StorageType.PERSISTENT_FILE,
                            key.fileName));
        }
        // The map is immutable after construction, so the set of stores never changes.
        store = builder.build();
    }

    /**
     * Looks up the value currently held for the given {@code key}.
     *
     * @param key - {@link StorageKey} for which to return a stored value.
     * @return The {@link ConfigRegistry} stored with the associated {@code key}, or {@code null}
     *     if no value is held for it.
     */
    public final ConfigRegistry getCached(StorageKey key) {
        // Every key was populated in the constructor, so any StorageKey finds a provider here.
        FileStoreProvider provider = (FileStoreProvider) store.get(key);
        Checks.checkNotNull(provider);
        // Reads the provider's current value. A null value maps to null, and anything else is cast
        // to ConfigRegistry.
        StoreResult storeResult = provider.snapshot();
        return storeResult.value == null ? null : (ConfigRegistry) storeResult.value;
    }
}
