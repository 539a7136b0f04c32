/*
 * Does for a Single of T what BaseCompletableObserver does for a Completable. The Disposable goes
 * to the view model, and a value reports success before it is handed to onResponseSuccess. Errors
 * are routed by ErrorHandling into the view model's timeout, unauthorized or failure callbacks.
 */
package health.grace.sdk.api.middleware

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import health.grace.sdk.vm.BaseViewModel

abstract class BaseSingleObserver<T : Any>(private val viewModel: BaseViewModel) : SingleObserver<T>,
    ErrorHandling {

    override fun onSubscribe(d: Disposable) {
        viewModel.addToDisposable(d)
    }

    override fun onSuccess(data: T) {
        viewModel.onSuccess()
        // Success is recorded on the view model before the subclass receives the data.
        onResponseSuccess(data)
    }

    abstract fun onResponseSuccess(data: T)

    override fun onTimeout() {
        viewModel.onTimeout()
    }

    override fun onUnAuthorized() {
        viewModel.onUnAuthorized()
    }

    override fun onFailure(errorMessage: String) {
        viewModel.onFailure(errorMessage)
    }

    override fun onError(throwable: Throwable) {
        // SingleObserver also declares onError, so the ErrorHandling default has to be chosen
        // explicitly.
        super<ErrorHandling>.onError(throwable)
    }
}
