package loader;

import boxes.ValueBox;

/** What the updates module reads its stored data with: the database (in its holder) and the configuration. */
public final class UpdatesLoaderState {
    public final ValueBox databaseHolder;
    public final UpdatesConfigHolder config;

    public UpdatesLoaderState(ValueBox databaseHolder, UpdatesConfigHolder config) {
        this.databaseHolder = databaseHolder;
        this.config = config;
    }
}
