/*
 * Reads the backend base URL once, when the config is built; setting the system property
 * afterwards does not change an existing instance.
 */
package app.pelrivel.di

/**
 * Where the backend is. The base URL comes from the `pelrivel.api.baseUrl` setting (a system
 * property), which points at the backend stand-in on this machine unless set otherwise.
 */
open class ApiConfig {
    val baseUrl: String = System.getProperty(BASE_URL_SETTING) ?: DEFAULT_BASE_URL

    companion object {
        const val BASE_URL_SETTING = "pelrivel.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/v1/"
    }
}
