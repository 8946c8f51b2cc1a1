// Stand-in for AndroidX's BiometricManager: the stand-in device has no biometric hardware.
package app.authcheck

import android.hardware.biometrics.BiometricManager
import app.biometric.BiometricInjector

class AuthManager(val injector: BiometricInjector) {
    /** No hardware, whatever the authenticators. */
    fun canAuthenticate(authenticators: Int) = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
}
