package config

/** Addresses of the stories SDK; the default share address stays empty until the view is given one. */
enum class UrlConfig(val shareUrl: String) {
    DEFAULT("")
}
