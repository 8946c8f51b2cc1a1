// Stand-in for AndroidX biometric: the prompt's view model and fragment (the system prompt isn't rebuilt: showing it
// only marks it shown, and only a test's call of the callback authenticates), the authentication result, the
// BiometricManager (the stand-in device has no biometric hardware) and the authenticator checks.
package app.biometric

import android.hardware.biometrics.BiometricManager.Authenticators
import android.os.Handler
import android.os.Looper
import app.activity.HostActivity
import app.auth.AuthenticatorChecks
import app.authflow.AuthCallback
import app.support.Dispatcher
import app.viewmodel.ModelProvider
import java.util.concurrent.Executor

class PromptViewModel {
    var executor: Executor? = null
    var callback: AuthCallback? = null
    var promptInfo: Dispatcher? = null
    var cryptoObject: ModelProvider? = null
    var negativeText: CharSequence? = null
    var fallbackRequested = false
    var delayPrompt = false
}

class PromptFragment {
    lateinit var viewModel: PromptViewModel
    val handler = Handler(Looper.getMainLooper())
    private var host: HostActivity? = null
    var promptShown = false

    /** Takes the activity's PromptViewModel, under ViewModelProvider's default key. */
    fun attach(activity: HostActivity) {
        host = activity
        val modelClass = PromptViewModel::class
        viewModel = ModelProvider(activity.viewModelStore(), activity.viewModelFactory(), activity.creationExtras())
            .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName) as PromptViewModel
    }

    fun hostActivity() = host

    /** With a crypto object the authenticators are BIOMETRIC_STRONG, else BIOMETRIC_WEAK. */
    fun usesDeviceCredential() =
        AuthenticatorChecks.allowsDeviceCredential(if (viewModel.cryptoObject != null) Authenticators.BIOMETRIC_STRONG else Authenticators.BIOMETRIC_WEAK)

    fun text(id: Int): CharSequence = host!!.context.getText(id)

    /** The device credential fallback is the device's own screen; there is none here. */
    fun launchFallback() {
    }

    fun showPrompt() {
        promptShown = true
    }
}

class ShowPromptTask(private val fragment: PromptFragment) : Runnable {
    override fun run() = fragment.showPrompt()
}

class AuthResult(val cryptoObject: ModelProvider?)

class BiometricInjector(val activity: HostActivity)
