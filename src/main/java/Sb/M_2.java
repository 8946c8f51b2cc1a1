package Sb;

/** Holds the updates database behind its lock. */
public final class M_2 {
    public final Object o_3 = new ed.c_2();
    public Object n_3;
}
