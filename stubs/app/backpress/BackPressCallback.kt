// Stand-in for AndroidX activity's OnBackPressedCallback.
package app.backpress

class BackPressCallback
