// Stand-in for the holder of the updates state machine.
package Z6;

public final class m_2 {
    public final Object n_3;

    public m_2(Object machine) {
        this.n_3 = machine;
    }
}
