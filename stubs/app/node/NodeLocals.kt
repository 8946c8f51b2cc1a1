// Compose's currentValueOf under the name SuspendJob gives it: app.locals.NodeLocals.
package app.node

typealias NodeLocals = app.locals.NodeLocals
