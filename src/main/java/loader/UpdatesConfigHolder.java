package loader;

/** The updates configuration the loader reads with: the scope its stored data belongs to. */
public final class UpdatesConfigHolder {
    public final String scopeKey;

    public UpdatesConfigHolder(String scopeKey) {
        this.scopeKey = scopeKey;
    }
}
