package app.updates;

import threads.MainHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * The updates launch. Its steps report on the main thread, through this handler; once no step
 * remains, the launch is finished and the errors gathered on the way are handed on, once.
 */
public class LaunchProcedure extends MainHandler {
    public final List<Exception> errors = new ArrayList<>();
    public final Collection<LaunchStep> remainingSteps = EnumSet.allOf(LaunchStep.class);
    private final Consumer<List<Exception>> onFinished;
    private boolean finished;

    public LaunchProcedure(Consumer<List<Exception>> onFinished) {
        this.onFinished = onFinished;
    }

    public void checkCompletion() {
        if (!finished && remainingSteps.isEmpty()) {
            finished = true;
            onFinished.accept(errors);
        }
    }
}
