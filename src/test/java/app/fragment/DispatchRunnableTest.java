/*
 * Tests DispatchRunnable, which takes a target, an int kind and an argument and, when run,
 * performs the action the kind selects. Every test goes through run(), which builds the runnable
 * and runs it at once on the calling thread. The test then checks the effect on the target or
 * argument: views attached, futures or tasks completed, jobs finished, or values appended to seen.
 * Many kinds are checked with method references into seen, so its order follows the order of the
 * run calls.
 */
package app.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.FrameLayout;
import android.window.SplashScreenView;

import androidx.lifecycle.LifecycleRegistry;
import app.Recorders;
import app.activity.HostAction;
import app.bridge.TypedHolder;
import app.completer.FutureCompleter;
import app.components.LazySet;
import app.components.OptionalProvider;
import app.compose.LifecycleComposition;
import app.concurrent.SettableFuture;
import app.concurrent.ThreadSettings;
import app.dispatch.DispatchTask;
import app.effects.StateApplier;
import app.executor.SerialExecutor;
import app.exit.ExitListener;
import app.host.ComponentHost;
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
import app.text.TypefaceCallback;
import app.work.WorkItem;
import app.worker.Worker;
import capture.ContentCaptureManager;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import expo.modules.taskManager.TaskJobService;
import com.google.firebase.messaging.j;
import com.google.firebase.messaging.n_2;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;
import reloadscreen.introspection.ReloadScreenState;
import reloadscreen.introspection.ReloadScreenView;
import richtext.AnnotatedString;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsNode;
import semantics.SemanticsNodeHolder;
import tasks.CompletionSource;
import tasks.Task;
import tasks.TaskConsumer;
import tasks.TaskImpl;
import tasks.TaskScheduler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared record for the callbacks. Tests compare it whole, so entries from earlier steps in
     * the same test count.
     */
    private final List<Object> seen = new ArrayList<>();

    private static void run(Object target, int kind, Object argument) {
        new DispatchRunnable(target, kind, argument).run();
    }

    @Test
    public void serialExecutorGoesOnAfterEachTaskEvenAFailingOne() {
        // The pool collects each scheduled step instead of running it, so the test decides when
        // each step happens.
        List<Runnable> pool = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(pool::add);
        executor.execute(() -> {
            throw new IllegalStateException();
        });
        executor.execute(() -> seen.add("second"));
        executor.execute(() -> seen.add("third"));
        // Running the first step rethrows the task's failure. Kind 8 then runs its runnable
        // target, adding 8, before the queued second and third steps.
        assertThrows(IllegalStateException.class, pool.get(0)::run);
        run((Runnable) () -> seen.add(8), 8, executor);
        pool.get(1).run();
        pool.get(2).run();
        // The failing task does not stop the executor: the later tasks still run, in order.
        assertEquals(List.of(8, "second", "third"), seen);
    }

    @Test
    public void effectsEndStateIsAppliedToFragmentViews() {
        EffectsController controller = new EffectsController();
        Fragment shown = new Fragment();
        shown.view = new View(context);
        // One fragment becomes visible and has a view; the other becomes gone and has none. Kind 0
        // applies the end states into the container, attaching the visible fragment's view.
        controller.operations.add(new OperationEntry(new FragmentOperation(shown, StateApplier.State.VISIBLE)));
        controller.operations.add(new OperationEntry(new FragmentOperation(new Fragment(), StateApplier.State.GONE)));
        FrameLayout container = new FrameLayout(context);
        run(controller, 0, container);
        assertSame(container, shown.view.getParent());
    }

    @Test
    public void transportJobFinishesWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 1 should finish the job without asking for a reschedule.
        run(service, 1, null);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void translationReachesTheSemanticsNode() {
        SemanticsNodeHolder holder = new SemanticsNodeHolder();
        holder.node = new SemanticsNode();
        // The substitution action records the text it receives, so the test sees exactly what
        // reached the node.
        holder.node.config.props.put(SemanticsActions.SetTextSubstitution, new AccessibilityAction((Function1) text -> seen.add(((AnnotatedString) text).text)));
        ContentCaptureManager manager = new ContentCaptureManager();
        manager.getCurrentSemanticsNodes().put(5, holder);
        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        // Key 5 matches the node id registered above and carries a text value.
        responses.put(5L, new ViewTranslationResponse.Builder(new AutofillId(5)).setValue(ViewTranslationRequest.ID_TEXT, new TranslationResponseValue.Builder(0).setText("Xin chào").build()).build());
        // Key 6 has no text value (and no node): it is skipped.
        responses.put(6L, new ViewTranslationResponse.Builder(new AutofillId(6)).build());
        run(manager, 2, responses);
        assertEquals(List.of("Xin chào"), seen);
    }

    @Test
    public void splashExitBringsTheSplashToFrontAndRemovesIt() {
        ValueHolder provider = new ValueHolder(0, new SplashViewImpl(Robolectric.buildActivity(Activity.class).get()));
        View splash = ((SplashViewImpl) provider.target).getView();
        FrameLayout parent = new FrameLayout(context);
        parent.addView(splash);
        parent.addView(new View(context));
        // Kind 23 hands the provider to the exit listener and moves the splash view to the top of
        // its parent's children.
        run(provider, 23, (ExitListener) seen::add);
        assertEquals(List.of(provider, splash), List.of(seen.get(0), parent.getChildAt(1)));
        SplashScreenView platformSplash = new SplashScreenView(context);
        // Kind 5 hides a platform splash view.
        run(provider, 5, platformSplash);
        assertEquals(View.GONE, platformSplash.getVisibility());
    }

    @Test
    public void hostGetsTheFailureOfItsTask() {
        ReactHostImpl host = new ReactHostImpl(seen::add);
        TaskImpl task = new TaskImpl();
        task.setException(new IOException());
        // A failed task's exception goes to the host's handler. A task that has not completed
        // makes the call throw.
        run(host, 6, task);
        assertEquals(List.of(task.getException()), seen);
        assertThrows(IllegalStateException.class, () -> run(host, 6, new TaskImpl()));
    }

    @Test
    public void continuationCompletesTheOuterTaskWithTheInnerOne() {
        TypedHolder source = new TypedHolder(16), failed = new TypedHolder(16);
        TaskImpl inner = new TaskImpl();
        // Kind 7 ties the holder's task to the inner task, which gets its result only after the
        // run. A callable that throws fails the holder's task with that exception.
        run((Callable) () -> inner, 7, source);
        inner.setResult("done");
        run((Callable) () -> {
            throw new IOException();
        }, 7, failed);
        assertEquals("done", ((TaskImpl) source.target).getResult());
        assertTrue(((TaskImpl) failed.target).getException() instanceof IOException);
    }

    @Test
    public void optionalProviderHandsItsProviderOnOnce() {
        OptionalProvider optional = new OptionalProvider(seen::add);
        Provider provider = () -> "value";
        // The provider is passed to the consumer and stored. A second call throws, so it can be
        // set only once.
        run(optional, 9, provider);
        assertEquals(List.of(provider, provider), List.of(seen.get(0), optional.delegate));
        assertThrows(IllegalStateException.class, () -> run(optional, 9, provider));
    }

    @Test
    public void lazySetKeepsProvidersUntilResolved() {
        LazySet set = new LazySet();
        Provider provider = () -> "value";
        // While actualSet is null the provider is kept in providerSet. Once actualSet exists, the
        // provider's value is added to it instead.
        run(set, 10, provider);
        set.actualSet = new HashSet<>();
        run(set, 10, provider);
        assertEquals(List.of(Set.of(provider), Set.of("value")), List.of(set.providerSet, set.actualSet));
    }

    @Test
    public void callbackKindsHandTheirArgumentToTheirTarget() throws Exception {
        View view = new View(context);
        SelectorState state = new SelectorState();
        // Kind 3 registers the selector state for the view, and kind 4 removes it.
        run(view, 3, state);
        assertSame(state, PseudoSelectorManager.active.get(view));
        run(view, 4, state);
        assertFalse(PseudoSelectorManager.active.containsKey(view));
        ColorDrawable drawable = new ColorDrawable();
        ComponentHost host = new ComponentHost();
        // The dispatcher runs each task at once, so host actions reach seen before the assertion.
        host.dispatcher = DispatchTask::run;
        StateRegistry registry = new StateRegistry();
        registry.listeners.addAll(List.of(seen::add, seen::add));
        Payload payload = new Payload();
        WorkItem item = new WorkItem();
        Intent intent = new Intent();
        run((Function1<Object, Object>) seen::add, 11, drawable);
        run((HostListener) seen::add, 15, host);
        // The registry has two listeners, so kind 16 adds host twice. With kind 15's entry that
        // makes three host entries in a row.
        run(registry, 16, host);
        run((Stage) seen::add, 17, payload);
        run((TypefaceCallback) seen::add, 19, Typeface.DEFAULT);
        run((Worker) seen::add, 21, item);
        run(host, 22, (HostAction) seen::add);
        run((j) seen::add, 24, intent);
        assertEquals(List.of(drawable, host, host, host, payload, Typeface.DEFAULT, item, host, intent), seen);
        SimpleSettableFuture future = new SimpleSettableFuture();
        // Kind 18 completes the future with the callable's result.
        run(future, 18, (Callable) () -> "value");
        assertEquals("value", future.get());
        LifecycleComposition live = new LifecycleComposition(), disposed = new LifecycleComposition();
        disposed.disposed = true;
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        // A live composition observes the lifecycle and keeps it. A disposed one adds nothing, so
        // only one observer remains.
        run(live, 28, lifecycle);
        run(disposed, 28, lifecycle);
        assertEquals(List.of(live, lifecycle), List.of(lifecycle.observers.get(0), live.addedLifecycle));
        assertEquals(1, lifecycle.observers.size());
    }

    @Test
    public void reactContextCreationFailsIntoTheExceptionHandler() {
        ReactContextManager manager = new ReactContextManager(seen::add);
        manager.pendingContext = new Object();
        // Kind 12 runs the params' executor step, then the creation fails and the exception goes
        // to the handler. The creating flag is cleared and the pending context becomes null.
        run(manager, 12, new ContextCreationParams(() -> seen.add("executor")));
        assertEquals("executor", seen.get(0));
        assertTrue(seen.get(1) instanceof UnsupportedOperationException);
        assertFalse(manager.creatingContext || manager.pendingContext != null);
    }

    @Test
    public void threadSettingsApplyBeforeTheTask() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectNetwork().build();
        // Kind 13 applies priority 10 and the network-detecting policy before running the task,
        // which reads the priority back.
        run(new ThreadSettings(10, policy), 13, (Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid())));
        assertEquals(List.of(10), seen);
        assertEquals(policy.toString(), StrictMode.getThreadPolicy().toString());
        // Resets the thread policy so later tests on this thread start from a lax policy.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
    }

    @Test
    public void callableCompletesTheFuture() throws Exception {
        SettableFuture future = new SettableFuture(), failed = new SettableFuture();
        // Kind 14 sets the future to the callable's value, null here, or fails it with the thrown
        // exception, which get rethrows as ExecutionException.
        run((Callable) () -> null, 14, new FutureCompleter(future));
        run((Callable) () -> {
            throw new IOException();
        }, 14, new FutureCompleter(failed));
        assertNull(future.get());
        assertThrows(ExecutionException.class, failed::get);
    }

    @Test
    public void tokenFetchCompletesTheSource() {
        CompletionSource source = new CompletionSource(), failed = new CompletionSource();
        // Kind 25 completes the source with the fetched value, or fails it with the thrown
        // exception.
        run((n_2) () -> "token", 25, source);
        run((n_2) () -> {
            throw new IOException();
        }, 25, failed);
        assertEquals("token", source.task.getResult());
        assertTrue(failed.task.getException() instanceof IOException);
    }

    @Test
    public void reloadScreenIsTakenDown() {
        ReloadScreenState state = new ReloadScreenState();
        ReloadScreenView view = new ReloadScreenView(context);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(view);
        state.overlayView = new WeakReference<>(view);
        state.markerListener = seen::add;
        ReactMarker.addListener(state.markerListener);
        // Kind 26 removes the overlay from its parent, clears the weak reference and unregisters
        // the marker listener, so the marker logged afterwards reaches nothing.
        run(state, 26, view);
        ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
        assertEquals(List.of(0, List.of()), List.of(parent.getChildCount(), seen));
        assertNull(state.overlayView);
    }

    @Test
    public void scheduledTaskJobStartsOnItsConsumer() {
        // The consumer records each call by method name. The task proxy's answer function returns
        // the consumer for getConsumer and the method name for any other call.
        TaskConsumer consumer = Recorders.proxy(TaskConsumer.class, seen, name -> true);
        Task task = Recorders.proxy(Task.class, new ArrayList<>(), name -> name.equals("getConsumer") ? consumer : name);
        TaskScheduler.INSTANCE.scheduleJob(context, task, List.of());
        JobInfo job = context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        // The job starts with the id and extras of the single pending job. Idling the main looper
        // runs any queued work before the check.
        Robolectric.setupService(TaskJobService.class).onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("didExecuteJob"), seen);
        TaskJobService unknown = Robolectric.setupService(TaskJobService.class);
        // Id -1 matches no scheduled task, and the service still finishes the job.
        unknown.onStartJob(new JobParameters(null, null, -1, null, null, null, 0, false, false, false, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(unknown).getIsJobFinished());
    }

}
