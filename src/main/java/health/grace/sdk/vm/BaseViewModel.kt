/*
 * Base view model that keeps RxJava subscriptions in one CompositeDisposable, disposed in
 * onCleared, and publishes screen state through a SingleLiveEvent. Each update posts a fresh
 * UIViewState with only one field set, so a new post replaces the earlier flags rather than
 * merging with them. The ErrorHandling callbacks turn request outcomes into such states, and the
 * paging helpers compare against totalPage and totalCount set by subclasses.
 */
package health.grace.sdk.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import health.grace.sdk.api.middleware.ErrorHandling
import health.grace.sdk.extensions.getString
import health.grace.sdk.utils.AppUtils

open class BaseViewModel : ViewModel(),ErrorHandling {
   
    companion object{
        const val LIMIT_DEFAULT = 15
        const val MAX_COUNT = 5
        const val OFFSET_ZERO = 0
        const val QUESTIONS_EXPECTED = 100
    }

    /**
     * Read only by isOverLoopProtect, which becomes true once it reaches 5; nothing here changes
     * it.
     */
    var count: Int = 0
    var totalCount: Int = 0
    /**
     * Starts at 1 so hasNext allows pages 0 and 1 before setTotalPage is called.
     */
    private var totalPage: Int = 1
    private var compositeDisposable = CompositeDisposable()

    private val _viewState = SingleLiveEvent<UIViewState>()
    val viewState: LiveData<UIViewState>
        get() = _viewState

    init {
        _viewState.postValue(UIViewState())
    }

    fun setTotalPage(totalPage: Int) {
        this.totalPage = totalPage
    }

    fun addToDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }

    open fun onComplete(){
        _viewState.postValue(UIViewState())
    }

    open fun onSuccess(){
        onComplete()
    }

    public override fun onCleared() {
        super.onCleared()
        showLoading(false)
        clearDisposable()
    }

    /**
     * Unlike clear, delete removes the disposable without disposing it.
     */
    fun removeDisposable(disposable: Disposable) {
        compositeDisposable.delete(disposable)
    }

    fun showSuccess(isSuccess: Boolean){
        _viewState.postValue(UIViewState(isSuccess = isSuccess))
    }

    fun showError(error: String) {
        _viewState.postValue(UIViewState(isError = error))
    }

    fun showError(messageID: Int){
        showError(getString(messageID))
    }

    fun showLoading() {
        showLoading(true)
    }

    fun showLoading(isLoading: Boolean) {
        _viewState.postValue(UIViewState(isLoading = isLoading))
    }

    fun hideLoading() {
        showLoading(false)
    }

    /**
     * With totalPage 3, pages 0 to 3 give true and page 4 gives false; page 0 always passes.
     */
    fun hasNext(currPage: Int) = currPage == 0 || currPage <= totalPage

    /**
     * With totalCount 20, a count of 19 gives false and 20 gives true; zero or negative counts
     * always give false.
     */
    fun isMaxCountReached(currCount: Int): Boolean {
        return when{
            currCount<=0->  false
            else-> {
              val maxCount =  totalCount
                currCount >= maxCount
            }
        }

    }

    fun isOverLoopProtect(): Boolean {
        return count >= 5
    }

    fun isNetworkAvailable(context: Context): Boolean {
       return AppUtils.isNetworkAvailable(context)
    }

    /**
     * Posted even while the init post has not reached the main thread yet, so a refusal of a new
     * screen's first request still reaches it.
     */
    override fun onUnAuthorized() {
        super.onUnAuthorized()
        _viewState.postValue(UIViewState(isUnAuthorized = true))
    }

    override fun onFailure(errorMessage: String) {
        super.onFailure(errorMessage)
        _viewState.postValue(UIViewState(isError = errorMessage))
    }

    override fun onTimeout() {
        super.onTimeout()
        _viewState.postValue(UIViewState(isTimeout = true))
    }


}
