// Stand-in for a pipeline stage.
package app.pipeline;

import app.payload.Payload;

public interface Stage {
    void process(Payload payload);
}
