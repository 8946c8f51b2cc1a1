// Stand-in for AndroidX biometric's AuthenticatorUtils.
package app.auth

object AuthenticatorChecks {
    /** Whether the authenticators include DEVICE_CREDENTIAL (0x8000). */
    fun allowsDeviceCredential(authenticators: Int) = authenticators and 0x8000 != 0
}
