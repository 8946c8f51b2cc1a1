// Stand-in for the holder of the updates state machine.
package Z6;

public final class m_2 {
    public final Object machine;

    public m_2(Object machine) {
        this.machine = machine;
    }
}
