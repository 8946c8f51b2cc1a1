// Stand-in for a Compose anchored layout's node and its link.
package app.anchors

class AnchorNode

class AnchorLink
