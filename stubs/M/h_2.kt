// Stand-in for Compose's bring-into-view responder node (renamed): the responder it asks.
package M

class h_2(val A: C.ContentInViewNode)
