// Stand-in for Compose's DeleteSurroundingTextCommand (DeleteAroundCommand) and EditCommand (EditAction).
package app.edit

class DeleteAroundCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)

class EditAction
