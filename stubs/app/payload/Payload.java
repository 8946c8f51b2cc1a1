// Stand-in for what a pipeline stage processes.
package app.payload;

public class Payload {
}
