// Expo's ModuleHolder under the name SuspendJob gives it: modules.BaseModule.Holder.
package app.modules

typealias ModuleHolder = modules.BaseModule.Holder
