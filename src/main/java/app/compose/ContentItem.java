package app.compose;

/**
 * An item that a ContentHost renders its slots for.
 */
public class ContentItem {
}
