// Stand-in for Compose's PositionCalculator: maps a packed screen offset to local coordinates.
package ui;

public interface PositionCalculator {
    long screenToLocal(long position);
}
