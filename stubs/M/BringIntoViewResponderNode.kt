// Stand-in for Compose's bring-into-view responder node (renamed): the responder it asks.
package M

class BringIntoViewResponderNode(val responder: C.ContentInViewNode)
