// Stand-in for a Compose gesture target (renamed) that drag handlers receive.
package C

interface s_2
