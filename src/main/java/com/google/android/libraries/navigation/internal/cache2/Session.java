/*
 * Holds one account's cached page list and the background work around it. getPages loads the list
 * at most once under a lock and may start a storage sync. It then either queues refreshPages when
 * nothing is stored, or commits the list through updateCachedPages, which registers experiment
 * tokens and starts a commit, a warmup and a cache subscription. refreshPages fetches, parses and
 * saves pages, then fills cachedPages or notifies the cache listener.
 */
package com.google.android.libraries.navigation.internal.cache2;

import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Locales;
import com.google.android.libraries.navigation.internal.base.LocationPair;
import com.google.android.libraries.navigation.internal.base.Optional;
import com.google.android.libraries.navigation.internal.collect.CollectionUtil;
import com.google.android.libraries.navigation.internal.concurrent.CatchingResult;
import com.google.android.libraries.navigation.internal.concurrent.FluentResult;
import com.google.android.libraries.navigation.internal.concurrent.Futures2;
import com.google.android.libraries.navigation.internal.concurrent.ImmediateResult;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.concurrent.Transforms;
import com.google.android.libraries.navigation.internal.config.StabilityLevel;
import com.google.android.libraries.navigation.internal.environment.AppEnvironment;
import com.google.android.libraries.navigation.internal.config3.FeatureCallback;
import com.google.android.libraries.navigation.internal.legacy.LegacyPage;
import com.google.android.libraries.navigation.internal.logging.LogEventModifiers;
import com.google.android.libraries.navigation.internal.proto.IconAnchor;
import com.google.android.libraries.navigation.internal.runtime.ClientContext;
import com.google.android.libraries.navigation.internal.sync.StoreException;
import com.google.android.libraries.navigation.internal.sync.SyncStore;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Cached pages of one account, loaded on first use.
 */
public final class Session {
  public final ClientContext context;
  public final String accountName;
  /**
   * Always empty here; refreshPages passes it to the store fetch.
   */
  public final String pageToken;
  public final PageFetcher pageFetcher;
  public final SessionStats stats;
  private final Set<String> experimentNames;
  public static final SessionRegistry registry = new SessionRegistry();
  private final Object lock = new Object();
  /**
   * Volatile so the unlocked first read in getPages sees a fully published list; writes happen
   * under lock.
   */
  private volatile PageList cachedPages;

  public Session(ClientContext context, String accountName, Set<String> experimentNames) {
    this.context = context;
    this.accountName = accountName;
    this.pageToken = "";
    this.experimentNames = experimentNames;
    this.cachedPages = null;
    this.stats = new SessionStats();
    this.pageFetcher = new PageFetcher(context, accountName);
  }

  /**
   * True when any registered session's key has a first element contained in experimentTokens; null
   * or empty input returns false without scanning, and the loop does not stop at the first match.
   */
  public static boolean hasRegisteredSession(List<String> experimentTokens) {
    SessionRegistry registry = Session.registry;
    boolean hasRegisteredSession = false;
    if (experimentTokens != null && !experimentTokens.isEmpty()) {
      for (Map.Entry<LocationPair, Session> entry : registry.sessions.entrySet()) {
        if (experimentTokens.contains(entry.getKey().first)) {
          hasRegisteredSession = true;
          entry.getValue();
        }
      }
    }
    return hasRegisteredSession;
  }

  /**
   * Provides the set of pages to this Session, loading them on first use.
   */
  public final PageList getPages() {
    // Double-checked: read without the lock, then re-read under it, so the load runs once even
    // when several threads call at the same time.
    PageList pageList = cachedPages;
    if (pageList == null) {
      synchronized (lock) {
        pageList = cachedPages;
        if (pageList == null) {
          // Loading may write to disk, so StrictMode allows disk writes on this thread and the
          // finally block restores the previous policy even if load throws.
          StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();

          try {
            pageList = this.pageFetcher.load();
          } finally {
            StrictMode.setThreadPolicy(threadPolicy);
          }

          StorageInfo storageAnchor = this.context.storage;
          // A storage sync starts only when the app is not excluded, is not the package named
          // here, and the last sync is over 24 hours old; e.g. last sync at 08:00 yesterday and
          // now 09:00 today gives 25 hours, so the sync result is chained into
          // StorageSyncFunction.
          if (!AppEnvironment.isExcluded(storageAnchor.context)
              && !storageAnchor.context.getPackageName().equals("com.google.android.gms")
              && (storageAnchor.metadata().lastSyncMillis + TimeUnit.HOURS.toMillis(24L)) < System.currentTimeMillis()) {
            ResultHolder resultHolder = (ResultHolder) storageAnchor.executorSupplier.get();
            Checks.checkNotNull(resultHolder);
            Transforms.transformAsync(
                FluentResult.from(
                    Futures2.wrap(
                        (ListenableResult) storageAnchor.syncSupplier.get())),
                new StorageSyncFunction(storageAnchor),
                resultHolder);
          }

          // With no stored pages and an empty token, a refresh is queued and an empty placeholder
          // list is cached instead of the loaded one, so later calls return the placeholder rather
          // than loading again.
          if (!pageFetcher.hasStoredPages()
              && pageList.token().isEmpty()) {
            ClientContext context = this.context;
            final Session session = this;
            context.executor().execute(session::refreshPages);
            pageList = new PageList(Page.EMPTY, null);
          } else {
            updateCachedPages(pageList);
          }
          // Written inside the lock, so any thread that later takes the lock sees this list.
          cachedPages = pageList;
        }
      }
    }
    return pageList;
  }

  /** Commits the pages, registers this session's experiment token and starts background work. */
  private void updateCachedPages(PageList page) {
    // Queues a commit of the current token; fetchPageAsync calls getPages itself.
    context.executor().execute(this::fetchPageAsync);
    final Session s = this;
    final String accountName = this.accountName;
    final Set<String> experimentNames = this.experimentNames;
    final ExperimentTokenProvider tokenRegistry = context.tokenRegistry;
    IconAnchor anchor;
    // The anchor comes from the new-format page when present, otherwise from the legacy page
    // header, which must then be non-null.
    if (page.page != null) {
      anchor = page.page.anchor;
    } else {
      LegacyPage legacy = page.legacyPage;
      Checks.checkNotNull(legacy);
      anchor = legacy.header.anchor;
    }
    // context.tokenRegistry must be a TokenRegistry, since it is cast here and below; getAndSet
    // flips the flag, so only the first caller sees false and registers the log modifier.
    if (!experimentNames.isEmpty()
          && !((TokenRegistry) tokenRegistry).registered.getAndSet(true)) {
        LogEventModifiers.register(new TokenLogModifier(tokenRegistry));
      }
      FeatureCallback mdpToken =
              new FeatureCallback("",
                      anchor.toByteArray(),
                      FeatureCallback.EMPTY_TOKENS,
                      FeatureCallback.EMPTY_TOKENS,
                      FeatureCallback.EMPTY_TOKENS,
                      FeatureCallback.EMPTY_TOKENS,
                      null,
                      null,
                      null,
                      null);
      // Replaces any earlier token data for this account, then adds it to the set kept for each
      // experiment name.
      ExperimentTokenData experimentTokenData = new ExperimentTokenData(mdpToken, accountName);
      ((TokenRegistry) tokenRegistry).sessions.put(accountName, experimentTokenData);
      for (String experimentName : experimentNames) {
        TokenRegistry.addMapping(
                experimentTokenData,
                experimentName,
                ((TokenRegistry) tokenRegistry).tokenListeners);
      }

      context.executor().execute(new SessionWarmup(s));

      // The cache subscription is set up only when pages are stored and a cache listener is
      // present.
      if (this.pageFetcher.hasStoredPages()) {
        SubscriptionManager listener = this.context.subscriptions;
        StabilityLevel cacheDep = StabilityLevel.PROCESS_STABLE;
        TokenMatcher predicate = TokenMatcher.INSTANCE;
        Optional cacheListener = (Optional) listener.cacheListenerSupplier.get();
        if (cacheListener.isPresent()) {
          // putIfAbsent keeps the first matcher registered for PROCESS_STABLE.
          listener.matchers.putIfAbsent(cacheDep, predicate);
          // Double-checked on listener.lock so the subscription task is submitted to the sync
          // store once per listener.
          if (listener.registration == null) {
            synchronized (listener.lock) {
              if (listener.registration == null) {
                SyncStore abstractThreadedSyncStore = (SyncStore) listener.storeSupplier.get();
                listener.registration =
                        abstractThreadedSyncStore.submit(
                            new SubscriptionTask(listener, (CacheListener) cacheListener.get()));
              }
            }
          }
          ListenableResult registration = listener.registration;
        }
      }
  }

  public final ListenableResult fetchPageAsync() {
    // May trigger the first page load. A null or empty token finishes at once with a null result;
    // otherwise StoreException failures of the commit go to ErrorRefreshHandler on the context
    // executor.
    String pageToken = getPages().token();
    if (Locales.isNullOrEmpty(pageToken)) {
      return ImmediateResult.NULL;
    } else {
        ClientContext context = this.context;
        return CatchingResult.catchingAsync(
                context.store().commit(pageToken), StoreException.class,
                new ErrorRefreshHandler(this),
                context.executor());
    }
  }

  public final void refreshPages() {
    // Fetches with this session's account and token, parses the response with PageParser, then
    // saves it with PageSaveFunction.
    ListenableResult fetched =
        Transforms.transform(
            pageFetcher.context
                    .store()
                    .fetch(pageFetcher.accountName, pageToken),
            PageParser.INSTANCE,
                pageFetcher.context.executor());
    final ListenableResult future =
            Transforms.transformAsync(fetched, new PageSaveFunction(pageFetcher), context.executor());

    // Runs after the save step completes, but reads the parsed page from fetched, which is already
    // done by then.
    future.addListener(
            () -> {
              try {
                Page outputRopPackage4 = (Page) Futures2.getDone(fetched);
                PageList pageList = new PageList(outputRopPackage4, null);
                synchronized (lock) {
                  // The refreshed list is stored only when no list is cached yet; if a list exists
                  // with the same entries, only the refresh count goes up.
                  if (cachedPages == null) {
                    cachedPages = pageList;
                    stats.refreshCount.incrementAndGet();
                    return;
                  }
                  if (CollectionUtil.sameElements(cachedPages.entries, pageList.entries)) {
                    stats.refreshCount.incrementAndGet();
                    return;
                  }
                }

                  // Reached when a cached list exists and its entries differ: cachedPages is left
                  // as it is and the cache listener, if any, is told the pages changed.
                  CacheListener cacheListener =
                          (CacheListener) ((Optional) context.cacheListenerSupplier.get()).orNull();
                  if (cacheListener != null) {
                    cacheListener.onPagesChanged();
                  }
              } catch (ExecutionException | CancellationException e) {
                // A failed or cancelled fetch ends here without touching the cache or the stats.
                Throwable cause = e.getCause();
              }
            },
            context.executor());
  }
}
