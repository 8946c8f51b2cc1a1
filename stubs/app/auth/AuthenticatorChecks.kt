// Stand-in for AndroidX biometric's AuthenticatorUtils.
package app.auth

import android.hardware.biometrics.BiometricManager.Authenticators

object AuthenticatorChecks {
    /** Whether the authenticators include DEVICE_CREDENTIAL. */
    fun allowsDeviceCredential(authenticators: Int) = authenticators and Authenticators.DEVICE_CREDENTIAL != 0
}
