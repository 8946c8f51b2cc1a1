// Stand-in for Compose's pointer input scope (renamed) that gesture detectors run in.
package Y0

interface x_2
