/*
 * Creates the SDK's Retrofit service interfaces. Each service property hands its interface class
 * to getService, which builds a Retrofit and calls create on it, so every read returns a new
 * instance. The client runs RefreshTokenInterceptor, HeaderInterceptor and a logging interceptor
 * with fixed timeouts. Retrofit tries NullOnEmptyConverterFactory before Gson and accepts RxJava 2
 * and Flow return types. The companion object extends Singleton with the constructor reference and
 * also holds getBaseUrl.
 */
package health.grace.sdk.api.module

import health.grace.sdk.BuildConfig
import health.grace.sdk.api.NetworkConst
import health.grace.sdk.api.converters.NullOnEmptyConverterFactory
import health.grace.sdk.api.interceptor.HeaderInterceptor
import health.grace.sdk.api.interceptor.RefreshTokenInterceptor
import health.grace.sdk.api.services.AccountService
import health.grace.sdk.api.services.CalendarService
import health.grace.sdk.api.services.ChallengeService
import health.grace.sdk.api.services.ChatService
import health.grace.sdk.api.services.CycleService
import health.grace.sdk.api.services.FertilityAssessmentService
import health.grace.sdk.api.services.HomeService
import health.grace.sdk.api.services.LoggerService
import health.grace.sdk.api.services.PCOSAssessmentService
import health.grace.sdk.api.services.SettingsService
import health.grace.sdk.api.services.WalletService
import health.grace.sdk.utils.BuildConfigUtils
import health.grace.sdk.utils.Singleton
import health.grace.sdk.utils.adapters.FlowCallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    //-----------------------------------------------------
    // Initializing OkHttp
    //-----------------------------------------------------

    private fun getOkHttpClient(): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added.
        // RefreshTokenInterceptor is outermost and sees each response last, while the logger is
        // innermost and logs the request after HeaderInterceptor has changed it.
        val builder = OkHttpClient.Builder()
        val refreshToken = RefreshTokenInterceptor()
        builder.addInterceptor(refreshToken)
        val headerInterceptor = HeaderInterceptor()
        builder.addInterceptor(headerInterceptor)
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Debug or staging builds log full headers and bodies of requests and responses; every
        // other build logs nothing.
        httpLoggingInterceptor.level =
            if (BuildConfigUtils.isDebugOrStaging()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        builder.addInterceptor(httpLoggingInterceptor)
        // Redirects are followed, including ones that switch between HTTP and HTTPS.
        builder.followRedirects(true)
        builder.followSslRedirects(true)
        // Timeouts, all given in seconds
        val unit = TimeUnit.SECONDS
        // Each NetworkConst value is read as seconds, and in OkHttp a value of zero means no
        // timeout.
        builder.connectTimeout(NetworkConst.DEFAULT_CONNECT_TIMEOUT, unit)
        builder.readTimeout(NetworkConst.DEFAULT_READ_TIMEOUT, unit)
        builder.writeTimeout(NetworkConst.DEFAULT_WRITE_TIMEOUT, unit)
        return builder.build()
    }

    //-----------------------------------------------------
    // Initializing Retrofit
    //-----------------------------------------------------

    private fun getRetrofit(): Retrofit {
        // Every call builds a new OkHttpClient as well as a new Retrofit.
        // Date fields are written and parsed as year-month-day only, so any time of day is lost.
        val gson: Gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd")
            .create()
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory is consulted before Gson for every body.
        return Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(getOkHttpClient())
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            // These adapters sit before Retrofit's defaults, so they take precedence.
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()
    }

    //-----------------------------------------------------
    // Creating Services for retrofit
    //-----------------------------------------------------

    private fun <S> getService(service: Class<S>): S {
        // Retrofit.create returns a proxy that implements the interface, and it throws if the
        // class passed in is not an interface.
        return getRetrofit().create(service)
    }

    //-----------------------------------------------------
    // Services
    //-----------------------------------------------------

    val calendarService: CalendarService
        get() = getService(CalendarService::class.java)

    /**
     * Like every service property here, this is a computed getter with no backing field, so two
     * reads give two separate instances.
     */
    val challengeService: ChallengeService
        get() = getService(ChallengeService::class.java)

    val chatService: ChatService
        get() = getService(ChatService::class.java)

    val cycleService: CycleService
        get() = getService(CycleService::class.java)

    val fertilityService: FertilityAssessmentService
        get() = getService(FertilityAssessmentService::class.java)

    val homeService: HomeService
        get() = getService(HomeService::class.java)

    val loggerService: LoggerService
        get() = getService(LoggerService::class.java)

    /**
     * The capitalised name means Java callers see the getter as getPCOSService().
     */
    val PCOSService: PCOSAssessmentService
        get() = getService(PCOSAssessmentService::class.java)

    val settingsService: SettingsService
        get() = getService(SettingsService::class.java)

    val userService: AccountService
        get() = getService(AccountService::class.java)

    val walletService: WalletService
        get() = getService(WalletService::class.java)

    companion object : Singleton<NetworkModule>(::NetworkModule) {
        /**
         * The system property grace.base.url, else BuildConfig.BASE_URL. A URL with a path must
         * end in "/", otherwise getRetrofit throws.
         */
        @JvmStatic
        fun getBaseUrl(): String {
            // getRetrofit calls this on every build. A property set at runtime therefore applies
            // to services fetched afterwards, but not to ones already created.
            return System.getProperty("grace.base.url") ?: BuildConfig.BASE_URL
        }
    }
}
