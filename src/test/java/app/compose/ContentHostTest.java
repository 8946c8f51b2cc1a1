/*
 * Tests ContentHost, which collects slots through addContent and composes them for an item in
 * renderContent. A slot's predicate picks between the supplier's content and the fallback, and a
 * slot registered with 8 as the last argument is not shown at all. An unchanged item is skipped on
 * a second render until its recorded restart scope is invoked.
 */
package app.compose;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import lambdas.RestartableLambda;
import org.junit.Test;
import runtime.GroupComposer;

public class ContentHostTest {
    private final List<String> shown = new ArrayList<>();

    /**
     * Each content lambda records only its name, so the shown list reveals which slots ran and in
     * what order.
     */
    private RestartableLambda content(String name) {
        return new RestartableLambda((Function3) (item, composer, changed) -> shown.add(name), true, 0);
    }

    @Test
    public void slotsRenderInOrderWithTheirContentOrFallback() {
        ContentHost host = new ContentHost();
        ContentItem item = new ContentItem();
        ContentHost.addContent(host, (it, composer) -> true, content("unused"), () -> content("first"), 0);
        ContentHost.addContent(host, (it, composer) -> false, content("fallback"), () -> content("unused"), 0);
        ContentHost.addContent(host, (it, composer) -> false, content("omitted"), () -> content("unused"), 8);
        GroupComposer composer = new GroupComposer();
        host.renderContent(item, composer, 0);
        assertEquals(Arrays.asList("first", "fallback"), shown);
    }

    @Test
    public void unchangedItemIsSkippedUntilItsScopeRestarts() {
        ContentHost host = new ContentHost();
        ContentItem item = new ContentItem();
        ContentHost.addContent(host, (it, composer) -> true, null, () -> content("shown"), 0);
        GroupComposer composer = new GroupComposer();
        // The second render with the same item and changed flag 0 is skipped. Invoking the last
        // restart scope forces the content to compose again.
        host.renderContent(item, composer, 0);
        host.renderContent(item, composer, 0);
        assertEquals(1, shown.size());
        composer.lastScope.block.invoke(composer, 0);
        assertEquals(2, shown.size());
    }
}
