package app.db.statements;

import java.util.Map;

import okhttp3.Request;

/** Renamed okhttp3.Request: builds the real request from the wrapped parts. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(L6.q_2 url, String method, L6.o_2 headers, L6.z_2 body, Map tags) {
        this.request = new Request(url.url, method, headers.headers, body, tags);
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
