// Stand-in for a Compose gesture scope (renamed) that gesture handlers receive.
package C

interface F_2
