// Stand-in for a Compose gesture owner (renamed) that tap handlers receive.
package C

interface Y0_2
