// Stand-in for Compose's Alignment constants.
package ui;

public enum Alignments implements HorizontalAlignment {
    START, CENTER, TOP_START
}
