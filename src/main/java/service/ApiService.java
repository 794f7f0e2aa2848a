package service;

import app.pelrivel.api.PelriVelApi;

/** The backend API (PelriVelApi) under the name safeApiCall's frame (api/ExecuteContinuation) uses. */
public interface ApiService extends PelriVelApi {
}
