// Stand-in for the updates-state observer type.
package ib;

public interface a_2 {
}
