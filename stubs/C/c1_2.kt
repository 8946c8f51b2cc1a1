// Stand-in for a Compose press gesture scope (renamed) that press handlers receive.
package C

interface c1_2
