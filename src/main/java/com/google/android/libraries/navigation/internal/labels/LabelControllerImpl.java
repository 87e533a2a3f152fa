/*
 * Runs label passes on a background executor for one bound render surface. setupView stores the
 * RenderTarget and MapState binding, and onStart marks the GL context ready. Once both hold,
 * rebuildPipeline builds a LabelDrawer and LabelRenderStage, wraps them in a LabelJob held in
 * activeJob, registers the job's frame callback and submits its task. Marker calls queue pooled
 * LabelOperation entries into pendingOps under lock, and setters change primaryState; both then
 * call onPause to request another pass. onFrame compares the camera and viewport against
 * primaryState, and tearDown cancels the job and waits for it before releasing its stages.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.os.SystemClock;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Maybe;
import com.google.android.libraries.navigation.internal.camera.CameraPosition2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.common.FrameScheduler;
import com.google.android.libraries.navigation.internal.common.ObjectPool;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.ListeningExecutor;
import com.google.android.libraries.navigation.internal.config4.FeatureFlags;
import com.google.android.libraries.navigation.internal.event.MapUpdateEvent;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.labelstyle.LabelCallback;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.maptype.MapType;
import com.google.android.libraries.navigation.internal.metrickeys.LabelMetrics;
import com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder;
import com.google.android.libraries.navigation.internal.observable.CombinedObservableState;
import com.google.android.libraries.navigation.internal.observable.MutableValue;
import com.google.android.libraries.navigation.internal.observable.Observable;
import com.google.android.libraries.navigation.internal.observable.ObservableState;
import com.google.android.libraries.navigation.internal.overlay3.OverlayEnvironment;
import com.google.android.libraries.navigation.internal.rendering.Defaults;
import com.google.android.libraries.navigation.internal.rendering.EventSink;
import com.google.android.libraries.navigation.internal.rendering.Painter;
import com.google.android.libraries.navigation.internal.rendering.Placer;
import com.google.android.libraries.navigation.internal.rendering.Refreshable;
import com.google.android.libraries.navigation.internal.rendering.RenderFactory;
import com.google.android.libraries.navigation.internal.settings.MapSettings;
import com.google.android.libraries.navigation.internal.style.StyleProvider;
import com.google.android.libraries.navigation.internal.throttle.ThrottledLogger;
import com.google.android.libraries.navigation.internal.tiles.TileCache;
import com.google.android.libraries.navigation.internal.timing.Timer;
import com.google.android.libraries.navigation.internal.timing.TimerSource;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.oj.MapState;
import com.google.android.libraries.navigation.internal.oj.Viewport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class LabelControllerImpl
        implements RenderSurface {
    public static final Logger logger = Logger.forName("com.google.android.libraries.navigation.internal.pf.bm");
    public final TileCache tileCache;
    private final ManagedMetricRecorder featureRegistry;
    public final FeatureFlags mapEngine;
    private final Provider2 engineProvider;
    private final RenderFactory listenerRegistry;
    private final Maybe defaultStyle;
    private final boolean alwaysDark;
    public final MapSettings mapSettings;
    private final LabelPipeline labelPipeline;
    private final RenderQueue labelCache;
    private final OffsetResolver renderEnv;
    private final MutableValue labelsVisibleFlag;
    private final MutableValue labelPassFlag;
    private final MutableValue renderFlag;
    private final MutableValue idleFlag;
    private final GlFactory glFactory;
    private final OverlayEnvironment overlayEnv;
    private final StyleProvider styleProvider;
    private final FrameScheduler frameScheduler;
    private final ListeningExecutor backgroundExecutor;
    private final Executor executor;
    private final boolean usePersistentCache;
    /**
     * Guards pendingOps. tearDown takes it while already holding this object's monitor, so the
     * lock order is this, then lock; the marker methods take only lock.
     */
    public final Object lock = new Object();
    /**
     * The state that the setters and onFrame update before they request a pass; onPause also reads
     * its timer.
     */
    public final LabelState primaryState;
    public final LabelState secondaryState;
    public final ObjectPool opPool;
    public final TimerSource timeSource;
    public final RenderBatch taskQueue;
    public final LabelPassState passState;
    /**
     * Set true only in onStart and false in tearDown; rebuildPipeline builds nothing while it is
     * false.
     */
    private boolean glContextReady = false;
    private SurfaceBinding renderBinding;
    private ObservableState cachedLabelSource;
    /**
     * Queued LabelOperation entries guarded by lock; a restarting tearDown keeps only those whose
     * source is not ready yet.
     */
    public ArrayList pendingOps = new ArrayList();
    public ArrayList spareOps = new ArrayList();
    public boolean disposed;
    /**
     * Listeners that tearDown detaches with removeLabel(this): ready ones on a restart, all of
     * them on a full stop.
     */
    public final ArrayList pendingUpdates = new ArrayList();
    /**
     * isReady reports true while this is false, and onFrame skips camera handling; release is the
     * only place shown that changes it.
     */
    public volatile boolean active = true;
    /**
     * Set by setInteractive; while true, onPause does nothing and isReady returns true.
     */
    private final AtomicBoolean paused = new AtomicBoolean(false);
    /**
     * Synchronized on the list itself rather than on this object; addOverlay skips duplicates.
     */
    public final List labelListeners = new ArrayList();
    public final List passListeners = new ArrayList();
    /**
     * Holds at most one LabelJob: set by rebuildPipeline and cleared by tearDown, so it is null
     * before the first build and after a teardown.
     */
    public final AtomicReference activeJob = new AtomicReference(null);
    /**
     * The last two cameras seen by onFrame while active, used to detect the frame on which the
     * camera comes to rest.
     */
    CameraPosition2 previousState;
    CameraPosition2 currentState;

    /**
     * Only prepares state; no pass runs until both setupView and onStart have happened. Both
     * LabelStates get the dark or plain roadmap type and a fresh timer from the PASS_TIMER metric,
     * which onPause later requires to be non-null.
     */
    public LabelControllerImpl(StyleProvider styleProvider, OverlayEnvironment overlayEnv, OffsetResolver renderEnv, GlFactory glFactory, FrameScheduler frameScheduler, ManagedMetricRecorder featureRegistry, Provider2 engineProvider, ListeningExecutor backgroundExecutor, Executor executor, MapSettings mapSettings, Provider2 preferencesProvider, TileCache tileCache, ThrottledLogger throttledLogger, boolean useDarkStyle, RenderFactory listenerRegistry, boolean usePersistentCache, boolean checkActive) {
        Boolean initialValue;
        // The chained assignment lets all three flags start from the same Boolean false.
        this.labelsVisibleFlag = new MutableValue(initialValue = Boolean.valueOf(false));
        this.labelPassFlag = new MutableValue(initialValue);
        this.renderFlag = new MutableValue(initialValue);
        this.defaultStyle = Absent.INSTANCE;
        this.alwaysDark = false;
        this.styleProvider = styleProvider;
        this.overlayEnv = overlayEnv;
        this.renderEnv = renderEnv;
        this.glFactory = glFactory;
        this.frameScheduler = frameScheduler;
        this.featureRegistry = featureRegistry;
        this.engineProvider = engineProvider;
        this.mapEngine = (FeatureFlags) engineProvider.get();
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.tileCache = tileCache;
        this.mapSettings = mapSettings;
        this.labelPipeline = new LabelPipeline(mapSettings, engineProvider, preferencesProvider, throttledLogger);
        this.idleFlag = new MutableValue(Defaults.INSTANCE);
        this.listenerRegistry = listenerRegistry;
        this.labelCache = new RenderQueue(this.mapEngine.getLabelConfig(), featureRegistry);
        this.usePersistentCache = usePersistentCache;
        this.opPool = new LabelOperationPool();
        this.passState = new LabelPassState(this.labelPassFlag, checkActive);
        this.timeSource = (TimerSource) featureRegistry.getMetric(LabelMetrics.PASS_TIMER);
        this.primaryState = new LabelState();
        this.secondaryState = new LabelState();
        this.secondaryState.mapType = useDarkStyle ? MapType.ROADMAP_DARK : MapType.ROADMAP;
        this.primaryState.mapType = useDarkStyle ? MapType.ROADMAP_DARK : MapType.ROADMAP;
        this.taskQueue = new RenderBatch();
        this.secondaryState.labelStyle = this.timeSource.newTimer();
        this.primaryState.labelStyle = this.timeSource.newTimer();
    }

    // Builds a fresh label pass for the bound surface once the GL context is ready.
    private final void rebuildPipeline() {
        // Returns silently unless a binding exists and the GL context is ready, so whichever of
        // setupView and onStart comes second triggers the build.
        SurfaceBinding binding = this.renderBinding;
        if (binding != null && this.glContextReady) {
            RenderTarget renderTarget = this.renderBinding.renderTarget;
            Provider2 provider = this.engineProvider;
            PageCache pageCache = new PageCache(renderTarget, provider);
            ManagedMetricRecorder metricRecorder = this.featureRegistry;
            SurfaceBinding currentBinding = this.renderBinding;
            MapState mapState = currentBinding.mapState;
            RenderTarget target = currentBinding.renderTarget;
            OverlayEnvironment overlayEnvironment = this.overlayEnv;
            OffsetResolver offsetResolver = this.renderEnv;
            RenderQueue renderQueue = this.labelCache;
            TileCache cache = this.tileCache;
            this.engineProvider.get();
            MutableValue visibleFlag = this.labelsVisibleFlag;
            MutableValue drawFlag = this.renderFlag;
            LabelDrawer labelDrawer = new LabelDrawer(metricRecorder, mapState, target, overlayEnvironment, offsetResolver, renderQueue, cache, visibleFlag, drawFlag);
            SurfaceBinding latestBinding = this.renderBinding;
            if (latestBinding != null) {
                // Attaches the new drawer to the render target so the target draws with this
                // pipeline's drawer.
                latestBinding.renderTarget.labelDrawer = labelDrawer;
            }
            GlFactory factory = this.glFactory;
            StyleProvider provider2 = this.styleProvider;
            FrameRequester frameRequester = new FrameRequester(this.frameScheduler);
            FrameListener frameListener = new FrameListener(this.frameScheduler);
            OverlayEnvironment overlayEnvironment2 = this.overlayEnv;
            RenderQueue renderQueue2 = this.labelCache;
            Provider2 provider3 = this.engineProvider;
            LabelPipeline pipeline = this.labelPipeline;
            LabelStats labelStats = new LabelStats();
            MutableValue idle = this.idleFlag;
            MapType mapType = this.primaryState.mapType;
            LabelRenderStage stage = new LabelRenderStage(labelDrawer, pageCache, factory, provider2, frameRequester, frameListener, overlayEnvironment2, renderQueue2, provider3, pipeline, labelStats, idle, mapType);
            // The layout stage starts disabled; isReady reports false until that stage says it has
            // settled.
            stage.layoutStage.enabled = false;
            ListeningExecutor taskExecutor = this.backgroundExecutor;
            Executor callbackExecutor = this.executor;
            LabelPassTask passTask = new LabelPassTask(this, stage, taskExecutor, callbackExecutor);
            // Seeds primaryState with the current camera and view metrics so that onFrame's first
            // comparison has a baseline.
            this.primaryState.camera = binding.mapState.getCamera();
            this.primaryState.viewWidth = binding.mapState.getViewWidth();
            this.primaryState.viewHeight = binding.mapState.getViewHeight();
            this.primaryState.viewScale = binding.mapState.getViewScale();
            Viewport viewport = binding.mapState.viewport;
            if (viewport != null) {
                this.primaryState.viewport = viewport.copy();
            }
            MapState sourceState = binding.mapState;
            // The job gets a copy of the MapState, not the live object that onFrame keeps reading.
            MapState snapshot = new MapState(sourceState);
            Runnable runnable = this::onFrame;
            LabelJob job = new LabelJob(snapshot, stage, passTask, runnable);
            // The job is published before its frame callback is registered and its task submitted,
            // so onFrame and onPause can already find it.
            this.activeJob.set(job);
            this.renderBinding.renderTarget.addRenderCallback(job.frameCallback);
            LabelPassTask task = job.task;
            ListeningExecutor submitExecutor = task.executor;
            task.future.setFuture(submitExecutor.submit(task));
            // tearDown checks started to decide whether to wait on the task's future or only on
            // the executor.
            task.started = true;
            // Requests the first pass on the new job.
            this.onPause();
        }
    }

    // Stops the running pass and releases its resources; a restart keeps sources that are not ready yet.
    private final void tearDown(boolean restarting) {
        // The latch lets the caller block until the cancelled task is done. If the task was
        // started, the count drops when its future completes; if not, it drops once the background
        // executor runs the runnable.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        LabelJob job = (LabelJob) this.activeJob.get();
        if (job != null) {
            Runnable runnable = countDownLatch::countDown;
            Executor latchExecutor = this.backgroundExecutor;
            LabelPassTask task = job.task;
            if (task.started) {
                // The listener is added before cancel so that the completion of the cancelled
                // future is not missed.
                task.future.addListener(runnable, latchExecutor);
            } else {
                latchExecutor.execute(runnable);
            }
            job.task.cancel();
            try {
                countDownLatch.await();
            } catch (InterruptedException interruptedException) {
                // Restores the interrupt flag and goes on with the teardown instead of aborting
                // it.
                Thread.currentThread().interrupt();
            }
        } else {
            job = null;
        }
        synchronized (this) {
            if (restarting) {
                synchronized (this.lock) {
                    ArrayList remaining = new ArrayList();
                    // Ready sources are reset and returned to the pool, and the rest are carried
                    // over to the next pipeline. For example, [A ready, B not ready] leaves
                    // pendingOps as [B] and returns A to opPool.
                    for (LabelOperation labelOperation : (ArrayList<LabelOperation>) this.pendingOps) {
                        if (!labelOperation.source.isReady()) {
                            remaining.add(labelOperation);
                            continue;
                        }
                        labelOperation.reset();
                        this.opPool.release(labelOperation);
                    }
                    this.pendingOps = remaining;
                }
                // On a restart, only ready listeners are detached and removed; the others stay
                // queued for the rebuilt pipeline.
                ListBuilder listBuilder = new ListBuilder();
                int size = this.pendingUpdates.size();
                for (int i = 0; i < size; i++) {
                    RenderListener listener = (RenderListener) this.pendingUpdates.get(i);
                    if (listener.isReady()) {
                        ((RenderListener) this.pendingUpdates.get(i)).removeLabel(this);
                        listBuilder.add(listener);
                    }
                }
                ImmutableList2 removed = listBuilder.build();
                this.pendingUpdates.removeAll(removed);
            } else {
                // On a full stop, every listener is detached and the list is emptied.
                int size = this.pendingUpdates.size();
                for (int i = 0; i < size; i++) {
                    ((RenderListener) this.pendingUpdates.get(i)).removeLabel(this);
                }
                this.pendingUpdates.clear();
            }
            this.disposed = true;
            if (job != null) {
                SurfaceBinding binding = this.renderBinding;
                if (binding != null) {
                    // The frame callback is removed from the current binding so onFrame stops
                    // firing for a job that is being released.
                    binding.renderTarget.removeRenderCallback(job.frameCallback);
                }
                // Every stage of the old job is released, and then the queue it shared with the
                // controller is flushed.
                RenderStage stage = job.stage;
                ((LabelRenderStage) stage).sourceStage.clear();
                ((LabelRenderStage) stage).placementStage.reset();
                ((LabelRenderStage) stage).layoutStage.destroy();
                ((LabelRenderStage) stage).drawStage.release();
                ((LabelRenderStage) stage).cacheStage.flush();
                this.labelCache.flush();
                this.activeJob.set(null);
            }
            // Cleared so that rebuildPipeline does nothing until onStart marks the context ready
            // again.
            this.glContextReady = false;
        }
        // A restart keeps the executor alive because rebuildPipeline submits the new task to it.
        if (!restarting) {
            this.backgroundExecutor.shutdown();
        }
    }

    /**
     * Returns true and stores a copy when the map has a viewport and either none is stored or its
     * visible or clip rect differs. A map without a viewport always gives false.
     */
    private final synchronized boolean hasViewportChanged(MapState mapState) {
        Viewport viewport = mapState.viewport;
        if (viewport != null) {
            Viewport previous = this.primaryState.viewport;
            if (previous == null || !viewport.getVisibleRect().equals(previous.getVisibleRect()) || !viewport.getClipRect().equals(previous.getClipRect())) {
                this.primaryState.viewport = viewport.copy();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMapUpdate(MapUpdateEvent event) {
        // Only completed events that carry a non-null result request a new pass.
        if (event.isComplete() && event.getResult() != null) {
            this.onPause();
        }
    }

    @Override
    public final synchronized void setupView(RenderTarget renderTarget, MapState mapState) {
        if (this.renderBinding != null) {
            return;
        }
        this.renderBinding = new SurfaceBinding(renderTarget, mapState);
        Viewport viewport = mapState.viewport;
        if (viewport != null) {
            // Lets viewport changes reach the controller through ViewportListener.
            viewport.setListener(new ViewportListener(this));
        }
        this.rebuildPipeline();
    }

    @Override
    public final void onStart() {
        // The old pass is torn down as a restart before the context is marked ready, so ready
        // sources are dropped and unready ones survive into the rebuilt pipeline.
        TraceSection section = Tracer.beginSection("LabelControllerImpl.onGLContextChanged");
        try {
            this.tearDown(true);
            synchronized (this) {
                this.glContextReady = true;
                this.rebuildPipeline();
            }
        } catch (Throwable throwable) {
            // Ends the trace section on the failure path too, attaching any error from ending it
            // to the original throwable.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onStop() {
        // A full teardown: all listeners are detached and the background executor is shut down.
        this.tearDown(false);
    }

    @Override
    public final void onPause() {
        // Each call marks the pass finished, even when no job exists. A pass is requested only if
        // the job's future is still running; before that, the primaryState timer is started and
        // lastUpdateTime is stamped with elapsed realtime.
        if (!this.paused.get()) {
            this.passState.finishPass();
            LabelJob job = (LabelJob) this.activeJob.get();
            if (job != null && !job.task.future.isDone()) {
                boolean dirty = ((LabelRenderStage) job.stage).dirty;
                synchronized (this) {
                    Timer timer = this.primaryState.labelStyle;
                    Checks.checkNotNull(timer);
                    timer.start();
                    this.primaryState.lastUpdateTime = SystemClock.elapsedRealtime();
                }
                job.task.requestPass();
                return;
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Returns true while inactive or paused. Otherwise it needs a binding, a ready context and
        // a settled layout stage, and then it defers to passState.isIdle.
        if (this.active && !this.paused.get()) {
            synchronized (this) {
                if (this.renderBinding == null || !this.glContextReady) {
                    return false;
                }
                LabelJob job = (LabelJob) this.activeJob.get();
                // Whenever a binding exists and the context is ready, rebuildPipeline has stored a
                // job, so a null here breaks that rule.
                Checks.checkNotNull(job);
                if (!((LabelRenderStage) job.stage).layoutStage.isSettled()) {
                    return false;
                }
            }
            return this.passState.isIdle();
        }
        return true;
    }

    @Override
    public final void addMarker(RenderListener listener) {
        // Each marker call queues one pooled operation under lock and then requests a pass.
        // addMarker uses code 1, removeMarker code 2 and updateMarker code 3.
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            LabelOperation operation = (LabelOperation) this.opPool.acquire();
            operation.set(listener, 1);
            ops.add(operation);
        }
        this.onPause();
    }

    @Override
    public final void removeMarker(RenderListener listener) {
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            LabelOperation operation = (LabelOperation) this.opPool.acquire();
            operation.set(listener, 2);
            ops.add(operation);
        }
        this.onPause();
    }

    @Override
    public final void replaceMarker(RenderListener oldListener, RenderListener newListener) {
        // Queues code 2 for the old listener and then code 1 for the new one inside one locked
        // block, so both appear together and in that order. A null side is skipped, but a pass is
        // still requested.
        synchronized (this.lock) {
            if (oldListener != null) {
                ArrayList ops = this.pendingOps;
                LabelOperation operation = (LabelOperation) this.opPool.acquire();
                operation.set(oldListener, 2);
                ops.add(operation);
            }
            if (newListener != null) {
                ArrayList ops = this.pendingOps;
                LabelOperation operation = (LabelOperation) this.opPool.acquire();
                operation.set(newListener, 1);
                ops.add(operation);
            }
        }
        this.onPause();
    }

    @Override
    public final void updateMarker(RenderListener listener) {
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            LabelOperation operation = (LabelOperation) this.opPool.acquire();
            operation.set(listener, 3);
            ops.add(operation);
        }
        this.onPause();
    }

    @Override
    public final synchronized void setViewport(Placer placer) {
        LabelState labelState = this.primaryState;
        if (labelState.filter != placer) {
            labelState.filter = placer;
            this.onPause();
            return;
        }
    }

    @Override
    public final synchronized void setLabelCallback(LabelCallback callback) {
        LabelState labelState = this.primaryState;
        if (labelState.colorScheme != callback) {
            labelState.colorScheme = callback;
            this.onPause();
            return;
        }
    }

    @Override
    public final synchronized void setFeatureFilter(MapType mapType) {
        LabelState labelState = this.primaryState;
        if (labelState.mapType != mapType) {
            labelState.mapType = mapType;
            this.onPause();
            return;
        }
    }

    @Override
    public final synchronized void clearLabels() {
        // Only sets the dirty flag; unlike the setters, it does not request a pass. markDirty does
        // the same.
        this.primaryState.isDirty = true;
    }

    @Override
    public final void addOverlay(Refreshable refreshable) {
        // Synchronizes on the list rather than on this object; a listener that is already present
        // is not added twice.
        synchronized (this.labelListeners) {
            if (!this.labelListeners.contains(refreshable)) {
                this.labelListeners.add(refreshable);
            }
            return;
        }
    }

    @Override
    public final void removeOverlay(Refreshable refreshable) {
        synchronized (this.labelListeners) {
            this.labelListeners.remove(refreshable);
            return;
        }
    }

    @Override
    public final void addPolyline(Painter painter) {
        synchronized (this.passListeners) {
            if (!this.passListeners.contains(painter)) {
                this.passListeners.add(painter);
            }
            return;
        }
    }

    @Override
    public final void removePolyline(Painter painter) {
        synchronized (this.passListeners) {
            this.passListeners.remove(painter);
            return;
        }
    }

    @Override
    public final synchronized void setTileListener(EventSink eventSink) {
        // Registers the sink on the queue shared with the label stages, under this object's
        // monitor.
        this.labelCache.visibleIds.add(eventSink);
    }

    @Override
    public final void postOnRenderThread(Runnable runnable, Executor executor) {
        LabelPassState labelPassState = this.passState;
        boolean runNow = false;
        synchronized (labelPassState) {
            if (labelPassState.passActive) {
                ExecutorTask executorTask = new ExecutorTask(runnable, executor);
                labelPassState.spareListeners.add(executorTask);
            } else if (labelPassState.passStarted) {
                ExecutorTask executorTask = new ExecutorTask(runnable, executor);
                labelPassState.pendingListeners.add(executorTask);
            } else {
                runNow = true;
            }
        }
        if (runNow) {
            executor.execute(runnable);
        }
    }

    @Override
    public final synchronized ObservableState getRenderStats() {
        if (this.cachedLabelSource == null) {
            MutableValue passFlag = this.labelPassFlag;
            MutableValue visibleFlag = this.labelsVisibleFlag;
            Observable passObservable;
            Observable visibleObservable;
            this.cachedLabelSource = new CombinedObservableState(new FlagCombiner(passObservable = passFlag.observable, visibleObservable = visibleFlag.observable),
                    DirectExecutor.INSTANCE, visibleObservable, passObservable);
        }
        return this.cachedLabelSource;
    }

    @Override
    public final void setInteractive(boolean paused) {
        // Only stores the flag; clearing it does not request a pass by itself.
        this.paused.set(paused);
    }

    @Override
    public final void requestRender() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        // Does something only when active is false: it sets active and requests a pass.
        if (!this.active) {
            this.active = true;
            this.onPause();
        }
    }

    /**
     * Runs through the job's frame callback. View metrics and map version are copied on every
     * bound frame, and camera handling happens only while active.
     */
    public final synchronized void onFrame() {
        SurfaceBinding binding = this.renderBinding;
        if (binding != null) {
            LabelState labelState = this.primaryState;
            MapState mapState = binding.mapState;
            labelState.viewWidth = mapState.getViewWidth();
            this.primaryState.viewHeight = mapState.getViewHeight();
            this.primaryState.viewScale = mapState.getViewScale();
            this.primaryState.mapVersion = mapState.version;
            if (this.active) {
                CameraPosition2 camera = mapState.getCamera();
                // The camera has just come to rest after moving.
                boolean settled = camera.equals(this.currentState) && !this.currentState.equals(this.previousState);
                // Normal path: a significant move adopts the camera and requests a pass, and a
                // smaller move requests one only if the viewport changed. When settle refresh is
                // enabled and the camera has just settled, the camera is always adopted and a pass
                // requested.
                if (!this.mapEngine.isSettleRefreshEnabled() || !settled) {
                    LabelState state = this.primaryState;
                    if (!CameraChangeDetector.hasMovedSignificantly(camera, state.camera, state.viewHeight, state.viewScale)) {
                        if (this.hasViewportChanged(mapState)) {
                            this.onPause();
                        }
                    } else {
                        // Called for its side effect of storing the latest viewport; its result is
                        // not needed because a pass is requested anyway.
                        this.hasViewportChanged(mapState);
                        this.primaryState.camera = camera;
                        this.onPause();
                    }
                } else {
                    this.hasViewportChanged(mapState);
                    this.primaryState.camera = camera;
                    this.onPause();
                }
                // Shifts the camera history so the next frame can detect settling.
                this.previousState = this.currentState;
                this.currentState = camera;
                return;
            }
        }
    }

    @Override
    public final synchronized LabelCallback getLabelCallback() {
        return this.primaryState.colorScheme;
    }

    @Override
    public final synchronized void markDirty() {
        this.primaryState.isDirty = true;
    }
}
