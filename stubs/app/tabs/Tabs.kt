// Stand-in for a Compose tab: what a selection of it runs, and the event.
package app.tabs

class TabEntry(val onSelect: (TabEvent) -> Unit)

class TabEvent
