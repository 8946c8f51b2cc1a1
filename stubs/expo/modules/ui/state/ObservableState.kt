// Stand-in for Expo UI's observable state, a value shared with JS: the props here only hold it.
package expo.modules.ui.state

class ObservableState
