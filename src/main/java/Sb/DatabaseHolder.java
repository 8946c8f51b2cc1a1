package Sb;

/** Holds the updates database behind its lock. */
public final class DatabaseHolder {
    public final Object lock = new ed.c_2();
    public Object database;
}
