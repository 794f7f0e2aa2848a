package service;

import app.pelrivel.api.PelriVelApi;

/** The backend API (PelriVelApi) under the name safeApiCall's frame (api/SuspendContinuation) uses. */
public interface ApiService extends PelriVelApi {
}
