package config

/** The name the DI graph builds the API configuration under. */
class ApiConfig : app.pelrivel.di.ApiConfig()
