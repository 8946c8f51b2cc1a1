// Stand-in for the scope handed to a content lambda.
package lazy;

public class ContentPaddingDefaults {
}
