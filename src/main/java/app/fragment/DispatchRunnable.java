/*
 * Packs many small callbacks into one Runnable. The constructor stores an integer kind and two
 * untyped objects, and run() switches on kind, casts target and argument to the types that branch
 * expects, and performs one action. The branches cover serial-executor hand-off, future and task
 * completion, provider registration, lifecycle and view work, and splash or overlay removal.
 * Instances share no state. Each branch relies on the caller pairing a kind with objects of the
 * right types, because the casts are only checked when run() executes. Kind 0 falls out of the
 * switch into the loop at the end of run().
 */
package app.fragment;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.window.SplashScreenView;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.taskManager.TaskService;

import app.activity.HostAction;
import app.bridge.TypedHolder;
import capture.ContentCaptureManager;
import kotlin.collections.ArraysKt;
import app.completer.FutureCompleter;
import tasks.CompletionSource;
import app.components.LazySet;
import app.components.OptionalProvider;
import app.compose.LifecycleComposition;
import app.concurrent.SettableFuture;
import app.concurrent.ThreadSettings;
import app.deferred.DeferredHandler;
import app.dispatch.DispatchTask;
import app.effects.StateApplier;
import app.executor.SerialExecutor;
import app.exit.ExitListener;
import app.futures.AbstractFuture;
import app.host.ComponentHost;
import app.hostbase.BaseHost;
import app.inject.Provider;
import app.listeners.HostListener;
import app.misc.ValueHolder;
import app.payload.Payload;
import app.pipeline.Stage;
import app.reactinit.ContextCreationParams;
import app.reactmanager.ReactContextManager;
import app.registry.StateRegistry;
import app.selectors.SelectorState;
import app.splash.SplashViewImpl;
import app.tasks.CompletionListener;
import tasks.TaskImpl;
import app.text.TypefaceCallback;
import app.updates.LaunchProcedure;
import app.updates.LaunchStep;
import app.work.WorkItem;
import app.worker.Worker;
import reloadscreen.introspection.ReloadScreenState;
import reloadscreen.introspection.ReloadScreenView;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Runnable whose action is chosen by {@code kind} and applied to {@code target} and {@code argument}.
 */
public final class DispatchRunnable
implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 28 each have a case, and any other value takes the
     * default serial-executor branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument. Target and argument are both Object, so
     * passing them swapped still compiles and only fails as a ClassCastException inside run().
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs on the context-creation thread. It waits until the manager is no longer attaching, then
     * marks creation as in progress. After the executor factory is created, the body throws
     * UnsupportedOperationException, so control always reaches the catch, which reports the
     * exception instead of rethrowing it.
     */
    private final void createReactContext() {
        ReactContextManager manager = (ReactContextManager)this.target;
        ContextCreationParams params = (ContextCreationParams)this.argument;
        ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
        // wait() needs the attachLock monitor. The loop checks attaching again after every wakeup,
        // so a spurious or early wakeup cannot start creation while attaching is still true.
        synchronized (manager.attachLock) {
            while (manager.attaching) {
                try {
                    manager.attachLock.wait();
                }
                catch (InterruptedException interruptedException) {
                    // keep waiting until attaching has finished
                }
            }
        }
        // Set after the wait and outside the lock, marking that this thread has moved from waiting
        // into creation.
        manager.creatingContext = true;
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_DISPLAY);
            ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
            params.executorFactory.create();
            throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
        }
        catch (Exception exception) {
            // Clears the in-progress flag and any pending context before reporting, so a later
            // attempt does not see leftover state. run() then returns normally.
            manager.creatingContext = false;
            manager.pendingContext = null;
            manager.exceptionHandler.handleException(exception);
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reached by every kind without its own case, that is, negative values or values above
            // 28. The finally asks the executor for its next task even if this task throws, so one
            // failing task does not stall the queue.
            default: {
                SerialExecutor serialExecutor = (SerialExecutor)this.target;
                Runnable runnable = (Runnable)this.argument;
                try {
                    runnable.run();
                    return;
                }
                finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 28: {
                LifecycleComposition composition = (LifecycleComposition)this.target;
                androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry)this.argument;
                // A disposed composition is left alone. Otherwise it records the registry it
                // joined before adding itself as an observer.
                if (!composition.disposed) {
                    composition.addedLifecycle = lifecycle;
                    lifecycle.addObserver(composition);
                }
                return;
            }
            case 27: {
                TaskService.startJob((JobService)this.target, (JobParameters)this.argument);
                return;
            }
            case 26: {
                ViewGroup viewGroup;
                ReloadScreenState reloadScreenState = (ReloadScreenState)this.target;
                ReloadScreenView reloadScreenView = (ReloadScreenView)this.argument;
                // Removal from the parent only happens when the parent is a ViewGroup. With a null
                // or non-ViewGroup parent the view is not removed, but the overlay reference is
                // still cleared and the marker listener is still removed.
                ViewParent viewParent = reloadScreenView.getParent();
                if (viewParent instanceof ViewGroup) {
                    viewGroup = (ViewGroup)viewParent;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeView((View)reloadScreenView);
                }
                reloadScreenState.overlayView = null;
                ReactMarker.removeListener(reloadScreenState.markerListener);
                return;
            }
            case 25: {
                com.google.firebase.messaging.n_2 messagingSource = (com.google.firebase.messaging.n_2)this.target;
                CompletionSource completionSource = (CompletionSource)this.argument;
                // The source is completed with the value the target returns. Any Exception thrown
                // instead fails the source's task, so waiters see either a value or an error,
                // never neither.
                try {
                    completionSource.setResult(messagingSource.d());
                    return;
                }
                catch (Exception exception) {
                    completionSource.task.setException(exception);
                    return;
                }
            }
            case 24: {
                com.google.firebase.messaging.j messagingHandler = (com.google.firebase.messaging.j)this.target;
                Intent intent = (Intent)this.argument;
                messagingHandler.a(intent);
                return;
            }
            case 23: {
                ValueHolder valueHolder = (ValueHolder)this.target;
                ExitListener exitListener = (ExitListener)this.argument;
                ((SplashViewImpl)valueHolder.target).getView().bringToFront();
                exitListener.onExit(valueHolder);
                return;
            }
            case 22: {
                BaseHost host = (ComponentHost)this.target;
                HostAction action = (HostAction)this.argument;
                // Does not run the action directly. It wraps the action, the constant 1 and the
                // host in a DispatchTask and queues it on the host's dispatcher.
                host.dispatcher.dispatch(new DispatchTask(action, 1, host));
                return;
            }
            case 21: {
                ((Worker)this.target).submit((WorkItem)this.argument);
                return;
            }
            case 20: {
                LaunchProcedure procedure = (LaunchProcedure)this.target;
                Exception exception = (Exception)this.argument;
                // Records the error, then removes both the new-update and cached-update launch
                // steps from the remaining steps, so checkCompletion() can finish without them.
                // removeAll ignores steps that are already gone, so a second error is harmless
                // here.
                procedure.errors.add(exception);
                LaunchStep[] launchSteps = new LaunchStep[]{LaunchStep.LAUNCH_NEW_UPDATE, LaunchStep.LAUNCH_CACHED_UPDATE};
                procedure.remainingSteps.removeAll((Collection)ArraysKt.asList(launchSteps));
                procedure.checkCompletion();
                return;
            }
            case 19: {
                TypefaceCallback typefaceCallback = (TypefaceCallback)this.target;
                typefaceCallback.onTypefaceLoaded((Typeface)this.argument);
                return;
            }
            case 18: {
                MessageQueueThreadImpl.completeWith((SimpleSettableFuture)this.target, (Callable)this.argument);
                return;
            }
            case 17: {
                ((Stage)this.target).process((Payload)this.argument);
                return;
            }
            case 16: {
                StateRegistry registry = (StateRegistry)this.target;
                ComponentHost host = (ComponentHost)this.argument;
                // The cast shows listeners is a CopyOnWriteArrayList, whose iterator walks a
                // snapshot. Listeners added or removed inside onHostEvent are neither seen in this
                // pass nor cause ConcurrentModificationException.
                Iterator iterator = ((CopyOnWriteArrayList)registry.listeners).iterator();
                while (iterator.hasNext()) {
                    ((HostListener)iterator.next()).onHostEvent(host);
                }
                return;
            }
            case 15: {
                ((HostListener)this.target).onHostEvent((ComponentHost)this.argument);
                return;
            }
            case 14: {
                Callable callable = (Callable)this.target;
                FutureCompleter completer = (FutureCompleter)this.argument;
                try {
                    Object result = callable.call();
                    SettableFuture future = completer.future;
                    // A null result is stored as NULL_VALUE because a null value slot means the
                    // future has no result yet. The compare-and-set only succeeds from null, so if
                    // the future already holds a value or was cancelled, this result is dropped
                    // and complete() is not called a second time.
                    Object value = result == null ? AbstractFuture.NULL_VALUE : result;
                    if (AbstractFuture.ATOMIC_HELPER.casValue(future, null, value)) {
                        AbstractFuture.complete(future);
                    }
                    return;
                }
                catch (Exception exception) {
                    // Failures from call() go through the completer rather than the
                    // compare-and-set path.
                    completer.setException(exception);
                    return;
                }
            }
            case 13: {
                ThreadSettings threadSettings = (ThreadSettings)this.target;
                Runnable runnable = (Runnable)this.argument;
                // Applies the stored priority and, when one is present, the StrictMode policy to
                // the current thread before running the task. A null policy leaves the thread's
                // existing policy in place.
                Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 12: {
                this.createReactContext();
                return;
            }
            case 11: {
                ((Function1)this.target).invoke((Drawable)this.argument);
                return;
            }
            case 10: {
                LazySet lazySet = (LazySet)this.target;
                Provider provider = (Provider)this.argument;
                // Under the set's lock: while actualSet is null, the provider is queued in
                // providerSet. Once actualSet exists, the provider is resolved immediately with
                // get() and its value is added.
                synchronized (lazySet) {
                    if (lazySet.actualSet == null) {
                        lazySet.providerSet.add(provider);
                        return;
                    }
                    lazySet.actualSet.add(provider.get());
                    return;
                }
            }
            case 9: {
                OptionalProvider optionalProvider = (OptionalProvider)this.target;
                Provider provider = (Provider)this.argument;
                // Checked before taking the lock. A delegate equal to EMPTY_PROVIDER means no
                // provider has been set yet, so a second call with any provider throws.
                if (optionalProvider.delegate != OptionalProvider.EMPTY_PROVIDER) throw new IllegalStateException("provide() can be called only once.");
                DeferredHandler handler;
                // Swaps in the provider and takes the pending handler under the lock, then calls
                // the handler outside it. Clearing the field hands the handler over only once.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            case 8: {
                Runnable runnable = (Runnable)this.target;
                SerialExecutor serialExecutor = (SerialExecutor)this.argument;
                try {
                    runnable.run();
                    return;
                }
                finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 7: {
                Callable callable = (Callable)this.target;
                TypedHolder typedHolder = (TypedHolder)this.argument;
                // Calls the callable to get a task. If the task is already complete, the listener
                // runs right away on this thread. Otherwise the listener is added to the task's
                // listeners while task.lock is held, so completion cannot slip in between the
                // check and the add.
                CompletionListener completionListener = new CompletionListener(typedHolder, 0);
                try {
                    TaskImpl task = (TaskImpl)callable.call();
                    synchronized (task.lock) {
                        boolean complete;
                        synchronized (task.lock) {
                            complete = task.complete;
                        }
                        if (complete) {
                            completionListener.onComplete(task);
                            return;
                        }
                        task.listeners.add(completionListener);
                        return;
                    }
                }
                catch (CancellationException cancellationException) {
                    typedHolder.checkCancelable();
                    return;
                }
                catch (Exception exception) {
                    typedHolder.setTaskError(exception);
                    return;
                }
            }
            case 6: {
                ReactHostImpl reactHostImpl = (ReactHostImpl)this.target;
                TaskImpl task = (TaskImpl)this.argument;
                AtomicInteger hostCounter = ReactHostImpl.counter;
                // A task that holds an exception is passed to handleHostException. A task with no
                // exception ends in IllegalStateException.
                Exception exception = task.getException();
                if (exception != null) {
                    reactHostImpl.handleHostException(exception);
                    return;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 5: {
                ValueHolder valueHolder = (ValueHolder)this.target;
                ViewGroup viewGroup = (ViewGroup)this.argument;
                // Below API 31 the app-drawn splash view is removed through the holder. From API
                // 31 on, the argument is the platform SplashScreenView, which removes itself.
                if (Build.VERSION.SDK_INT < 31) {
                    ((SplashViewImpl)valueHolder.target).remove();
                    return;
                }
                ((SplashScreenView)viewGroup).remove();
                return;
            }
            case 4: {
                // Kinds 3 and 4 are inverses for the same view: 3 puts the selector state and 4
                // removes it.
                PseudoSelectorManager.removeState((View)this.target, (SelectorState)this.argument);
                return;
            }
            case 3: {
                PseudoSelectorManager.putState((View)this.target, (SelectorState)this.argument);
                return;
            }
            case 2: {
                ContentCaptureManager cacheOwner = (ContentCaptureManager)this.target;
                LongSparseArray longSparseArray = (LongSparseArray)this.argument;
                com.facebook.imagepipeline.nativecode.b_2.applyTranslationResponses(cacheOwner, longSparseArray);
                return;
            }
            case 1: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService)this.target;
                JobParameters jobParameters = (JobParameters)this.argument;
                int schedulerValue = JobInfoSchedulerService.m;
                // Tells the system the job is finished with wantsReschedule set to false, so the
                // job is not retried.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 0: 
        }
        // Only kind 0 gets here, because its case is empty and every other branch returns or
        // throws before the end of the switch.
        EffectsController controller = (EffectsController)this.target;
        ViewGroup viewGroup = (ViewGroup)this.argument;
        // Applies each operation's final state to its fragment's view inside the given container.
        // Operations whose fragment has no view are skipped.
        Iterator iterator = controller.operations.iterator();
        while (iterator.hasNext()) {
            FragmentOperation operation = ((OperationEntry)iterator.next()).operation;
            View view = operation.fragment.view;
            if (view == null) continue;
            StateApplier.applyState(operation.finalState, view, viewGroup);
        }
    }
}
