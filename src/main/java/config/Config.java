package config;

/** Configuration handed to a work queue; the queue reads nothing from it. */
public final class Config {
}
