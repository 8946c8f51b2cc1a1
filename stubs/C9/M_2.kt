// Stand-in for a registration target (renamed).
package C9

interface M_2
