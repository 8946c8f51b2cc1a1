// Stand-in for AndroidX's BiometricManager: the stand-in device has no biometric hardware.
package app.authcheck

import app.biometric.BiometricInjector

class AuthManager(val injector: BiometricInjector) {
    /** BIOMETRIC_ERROR_NO_HARDWARE, whatever the authenticators. */
    fun canAuthenticate(authenticators: Int) = 12
}
