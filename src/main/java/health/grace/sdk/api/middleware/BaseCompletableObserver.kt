/*
 * Connects an RxJava Completable to a BaseViewModel. The subscription goes to the view model, and
 * completion reports success before the onResponseComplete hook runs. Errors are sorted by
 * ErrorHandling and each result is forwarded to the matching view model callback.
 */
package health.grace.sdk.api.middleware

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import health.grace.sdk.vm.BaseViewModel

abstract class BaseCompletableObserver(private val viewModel: BaseViewModel) : CompletableObserver,
    ErrorHandling {
    override fun onComplete() {
        // The view model is told of success before the subclass hook runs, so the hook sees the
        // state that success already set.
        viewModel.onSuccess()
        onResponseComplete()
    }

    abstract fun onResponseComplete()

    override fun onSubscribe(d: Disposable) {
        viewModel.addToDisposable(d)
    }

    override fun onError(throwable: Throwable) {
        // Both supertypes declare onError, so the override must name ErrorHandling's default,
        // which sorts the error.
        super<ErrorHandling>.onError(throwable)
    }

    override fun onFailure(errorMessage: String) {
        viewModel.onFailure(errorMessage)
    }

    override fun onUnAuthorized() {
        viewModel.onUnAuthorized()
    }

    /**
     * A timeout is passed on to the view model.
     */
    override fun onTimeout() {
        viewModel.onTimeout()
    }
}
