// Stand-in for BiometricPrompt's AuthenticationCallback as a suspended prompt uses it: the outcome resumes the prompt.
package app.authflow

import app.biometric.AuthResult
import app.bridge.continuation.ResumeSlot
import app.ui.props.ActionWrapper

class AuthCallback(val request: ActionWrapper, private val slot: ResumeSlot) {
    fun onAuthenticationSucceeded(result: AuthResult) = slot.resumeWith(Result.success(result))
}

class AuthException(message: String) : Exception(message)
