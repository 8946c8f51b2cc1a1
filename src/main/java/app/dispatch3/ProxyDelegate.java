package app.dispatch3;

import widget.MenuClickListener;

/** A delegate chosen by kind that holds its target: kind 2 a view, or the Toolbar whose menu clicks it takes. */
public final class ProxyDelegate implements MenuClickListener {
    public final int kind;
    public final Object target;

    public ProxyDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
