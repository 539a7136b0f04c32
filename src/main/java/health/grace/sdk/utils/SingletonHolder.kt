package health.grace.sdk.utils

/**
 * Companion base for a process-wide instance built once from an argument: `Foo.init(arg)` first,
 * then `Foo.getInstance()` or `Foo.instance`.
 */
open class SingletonHolder<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var created: T? = null

    val instance: T
        @JvmName("instance") get() = getInstance()

    fun init(arg: A): T = created ?: synchronized(this) {
        created ?: creator(arg).also { created = it }
    }

    fun getInstance(): T = created ?: throw IllegalStateException("init must be called first")
}
