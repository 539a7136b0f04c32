package health.grace.sdk.api.module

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
import ih.CallAdapter
import ih.Converter
import ih.Platform
import ih.Retrofit
import ih.a_2
import ih.e_2
import ih.g_2
import ih.r_2
import ih.z_2
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kh.GsonConverterFactory
import lg.HttpUrl
import lg.OkHttpClient
import mg.i_2
import ra.Gson
import ra.GsonBuilder
import yg.HttpLoggingInterceptor

class NetworkModule {

    //-----------------------------------------------------
    // Initializing OkHttp
    //-----------------------------------------------------

    private fun getOkHttpClient(): OkHttpClient {
        // Application interceptors run in insertion order: token refresh, then headers, then
        // logging. The log therefore shows the request as the first two left it.
        val builder = OkHttpClient.Builder()
        val refreshToken = RefreshTokenInterceptor()
        builder.interceptors.add(refreshToken)
        val headerInterceptor = HeaderInterceptor()
        builder.interceptors.add(headerInterceptor)
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Request and response bodies are logged only in debug or staging builds.
        httpLoggingInterceptor.level =
            if (BuildConfigUtils.isDebugOrStaging()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        builder.interceptors.add(httpLoggingInterceptor)
        builder.h = true
        builder.i = true
        // Timeouts, all given in seconds
        val unit = TimeUnit.SECONDS
        builder.s = i_2.b(unit)
        builder.t = i_2.b(unit)
        builder.r = i_2.b(unit)
        return builder.build()
    }

    //-----------------------------------------------------
    // Initializing Retrofit
    //-----------------------------------------------------

    private fun getRetrofit(): Retrofit {
        // Every call builds a new OkHttpClient as well as a new Retrofit.
        val platform = Platform.c
        val callAdapterFactories: MutableList<CallAdapter.Factory> = ArrayList()
        val converterFactories: MutableList<Converter.Factory> = ArrayList()

        val baseUrl = getBaseUrl()
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val urlBuilder = HttpUrl.Builder()
        urlBuilder.parse(null, baseUrl)
        val httpUrl: HttpUrl = urlBuilder.build()
        // Relative endpoint paths resolve against the base URL, so its path must end in "/" or
        // construction fails here.
        if ("" != httpUrl.pathSegments.last()) {
            throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
        }
        val callFactory: OkHttpClient = getOkHttpClient()
        Objects.requireNonNull(callFactory, "client == null")
        val nullOnEmptyConverterFactory = NullOnEmptyConverterFactory.create()
        Objects.requireNonNull(nullOnEmptyConverterFactory, "factory == null")
        // Converters are asked in list order and the first one that accepts a type wins. This one
        // must therefore stay ahead of Gson.
        converterFactories.add(nullOnEmptyConverterFactory)
        // Date fields are written and parsed as year-month-day only, so any time of day is lost.
        val gson: Gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd")
            .create()
        converterFactories.add(GsonConverterFactory.create(gson))
        callAdapterFactories.add(jh.g_2())
        // These custom adapters sit before the executor-based defaults appended below, so they
        // take precedence.
        callAdapterFactories.add(FlowCallAdapterFactory())

        // Make a defensive copy of the adapters and add the default Call adapter.
        val callbackExecutor: Executor? = platform.a()
        val callAdapterFactories2: MutableList<CallAdapter.Factory> = ArrayList(callAdapterFactories)
        val executorCallAdapterFactory = g_2(callbackExecutor)
        callAdapterFactories2.addAll(
            if (platform.a) listOf(e_2.a, executorCallAdapterFactory) else listOf(
                executorCallAdapterFactory
            )
        )

        // Make a defensive copy of the converters.
        val converters: MutableList<Converter.Factory> =
            ArrayList(1 + converterFactories.size + if (platform.a) 1 else 0)
        converters.add(a_2())
        converters.addAll(converterFactories)
        converters.addAll(
            if (platform.a) listOf(r_2.a) else emptyList()
        )
        return Retrofit(
            callFactory,
            httpUrl,
            Collections.unmodifiableList(converters),
            Collections.unmodifiableList(callAdapterFactories2),
            callbackExecutor,
        )
    }

    //-----------------------------------------------------
    // Creating Services for retrofit
    //-----------------------------------------------------

    private fun <S> getService(service: Class<S>): S {
        // Each service getter builds its own Retrofit and OkHttpClient, so services share no
        // client or interceptor instances.
        val retrofit = getRetrofit()
        // The service and every interface it extends must be a non-generic interface
        if (!service.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // This is a breadth-first walk over the service and all its super-interfaces, and the
        // first generic one fails. For example, the message reads "Type parameters are unsupported
        // on B which is an interface of A".
        val check = ArrayDeque<Class<*>>(1)
        check.add(service)
        while (!check.isEmpty()) {
            val candidate = check.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != service) {
                    message.append(" which is an interface of ")
                    message.append(service.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(check, *candidate.interfaces)
        }
        // When this is set, every declared method is parsed now, so bad declarations fail here
        // rather than on first call. Static methods are skipped, and so are default methods when
        // platform.a holds.
        if (retrofit.validateEagerly) {
            val platform = Platform.c
            for (method in service.declaredMethods) {
                if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.loadServiceMethod(method)
                }
            }
        }
        // The cast is unchecked, but it holds because the proxy implements exactly this one
        // interface.
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service), z_2(retrofit, service)) as S
    }

    //-----------------------------------------------------
    // Services
    //-----------------------------------------------------

    fun getCalendarService(): CalendarService {
        // Each getter returns a fresh proxy backed by a fresh client.
        return getService(CalendarService::class.java)
    }

    fun getChallengeService(): ChallengeService {
        return getService(ChallengeService::class.java)
    }

    fun getChatService(): ChatService {
        return getService(ChatService::class.java)
    }

    fun getCycleService(): CycleService {
        return getService(CycleService::class.java)
    }

    fun getFertilityService(): FertilityAssessmentService {
        return getService(FertilityAssessmentService::class.java)
    }

    fun getHomeService(): HomeService {
        return getService(HomeService::class.java)
    }

    fun getLoggerService(): LoggerService {
        return getService(LoggerService::class.java)
    }

    fun getPCOSService(): PCOSAssessmentService {
        return getService(PCOSAssessmentService::class.java)
    }

    fun getSettingsService(): SettingsService {
        return getService(SettingsService::class.java)
    }

    fun getUserService(): AccountService {
        return getService(AccountService::class.java)
    }

    fun getWalletService(): WalletService {
        return getService(WalletService::class.java)
    }

    /**
     * The returned path must end in "/", otherwise getRetrofit throws.
     */
    private fun getBaseUrl(): String {
        return "https://gateway.service.example"
    }

    companion object : Singleton<NetworkModule>(::NetworkModule)
}
