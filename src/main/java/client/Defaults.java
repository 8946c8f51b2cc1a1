/*
 * Holds one shared DefaultKey instance as an interface constant.
 */
package client;

public interface Defaults {
    public static final DefaultKey DEFAULT_KEY = new DefaultKey();
}
