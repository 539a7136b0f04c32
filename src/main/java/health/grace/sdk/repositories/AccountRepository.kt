/*
 * Wraps AccountService calls in RxJava streams subscribed on the io scheduler; create, delete and
 * login also deliver results on the Android main thread, while push and requestNewFeatures deliver
 * on whatever thread the upstream emits on.
 */
package health.grace.sdk.repositories

import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.api.request.PushRequest
import health.grace.sdk.api.services.AccountService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountRepository(private val service: AccountService) : BaseRepository() {

    fun create(request: LoginRequest) = service.create(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * With no argument, a new empty Any is sent as the request data.
     */
    fun delete(data: Any = Any()) = service.delete(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun login(request: LoginRequest) = service.login(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun push(token: String) = service.push(PushRequest(token)).subscribeOn(Schedulers.io())

    fun requestNewFeatures() = service.getUserFeatures().subscribeOn(Schedulers.io())
}
