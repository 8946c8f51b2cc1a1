// Stand-in for an item of work handed to a worker.
package app.work;

public class WorkItem {
}
