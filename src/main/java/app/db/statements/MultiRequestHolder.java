/*
 * Holds several unrelated roles in one class, and the constructor chosen sets both `kind` and what
 * each `Object` field holds. The annotated-text constructor splits a string into style ranges and
 * builds per-range intrinsics into `tags`, which `b()` scans while `a()` and `c()` read float
 * values from `headers` and `body`. The no-argument constructor starts an HTTP request builder:
 * `g`, `h` and `l` fill `headers`, `method`, `body` and the `tags` map, and `e()` turns them into
 * an immutable `HttpRequest`. Other methods use the same fields for a required-property builder
 * (`d`), an image-capture node (`f`, `i`, `j`, `k`) and a keyed cache of token `Task`s (`m`).
 */
package app.db.statements;

import B.K0_2;
import B.O_2;
import B.w0_2;

import android.util.Base64;
import android.util.Range;
import android.util.Size;

import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import z.N_2;
import z.Q_2;
import z.c0_2;

public class MultiRequestHolder implements o1.q_2 {
    // Selects which role this instance plays; the fields below are shared between the roles.
    public final int kind;
    /**
     * The meaning of each of these five fields depends on the constructor used; every reader casts
     * them to the type its own role stored, so mixing roles gives a ClassCastException.
     */
    public Object tags;
    public Object method;
    public Object headers;
    public Object url;
    public Object body;

    public MultiRequestHolder(int kind) {
        this.kind = kind;
    }

    public MultiRequestHolder(boolean ignored) {
        this.kind = 3;
    }

    /**
     * Cuts `annotatedString` into consecutive ranges: text not covered by a span gets the base
     * style `textStyle.b`, and each span gets the base merged with its own style. For example,
     * length 10 with one span [2,5) gives [0,2) base, [2,5) merged and [5,10) base.
     */
    public MultiRequestHolder(o1.f_2 annotatedString, o1.H_2 textStyle, List placeholders, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        this.kind = 6;
        this.url = annotatedString;
        this.method = placeholders;
        U5.i mode = U5.i.NONE;
        // `a()` reads `headers` and `c()` reads `body` through `getValue()`; both objects receive
        // this instance.
        this.headers = T6.d_2.A(mode, new o1.n_2(this, 1));
        this.body = T6.d_2.A(mode, new o1.n_2(this, 0));
        o1.f_2 empty = o1.g_2.a;
        int length = annotatedString.a.length();
        List spans = annotatedString.c;
        if (spans == null) {
            // A string with no span list behaves like one with an empty list.
            spans = V5.u_2.a;
        }
        ArrayList list = new ArrayList();
        int size = spans.size();
        int end = 0;
        int start = 0;
        o1.r_2 lastStyle;
        while (true) {
            lastStyle = textStyle.b;
            if (end >= size) {
                break;
            }
            o1.d_2 span = (o1.d_2) spans.get(end);
            o1.r_2 spanStyle = (o1.r_2) span.a;
            int spanStart = span.b;
            // A gap between the end of the previous span and this span's start is filled with a
            // base-style range.
            if (spanStart != start) {
                list.add(new o1.d_2(lastStyle, start, spanStart));
            }
            o1.r_2 merged = lastStyle.a(spanStyle);
            start = span.c;
            list.add(new o1.d_2(merged, spanStart, start));
            end++;
        }
        // Covers trailing text after the last span.
        if (start != length) {
            list.add(new o1.d_2(lastStyle, start, length));
        }
        if (list.isEmpty()) {
            // Empty text with no spans still yields one empty [0,0) range, so at least one
            // paragraph is always built.
            list.add(new o1.d_2(lastStyle, 0, 0));
        }
        int capacity = list.size();
        ArrayList paragraphs = new ArrayList(capacity);
        int rangeCount = list.size();
        for (int index = 0; index < rangeCount; index++) {
            o1.d_2 range = (o1.d_2) list.get(index);
            int rangeStart = range.b;
            int rangeEnd = range.c;
            String text;
            if (rangeStart != rangeEnd) {
                text = annotatedString.a.substring(rangeStart, rangeEnd);
                i6.j_2.e(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                text = "";
            }
            // Spans of the original string that fall inside this range.
            List rangeSpans = o1.g_2.b(annotatedString, rangeStart, rangeEnd);
            o1.f_2 rangeString = new o1.f_2(text, rangeSpans, null, null);
            o1.r_2 spanStyle = (o1.r_2) range.a;
            // An unset direction (Integer.MIN_VALUE) is taken over from the base style.
            if (z1.k_2.a(spanStyle.b, Integer.MIN_VALUE)) {
                int direction = lastStyle.b;
                int hyphens = spanStyle.h;
                z1.q_2 motion = spanStyle.i_2;
                int align = spanStyle.a;
                long lineHeight = spanStyle.c;
                z1.p_2 indent = spanStyle.d;
                o1.t_2 platformStyle = spanStyle.e;
                z1.g_2 lineHeightStyle = spanStyle.f;
                int lineBreak = spanStyle.g;
                // Rebuilds the style with every field copied except the direction, which is taken
                // from the base style.
                spanStyle = new o1.r_2(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            Object defaultStyle = o1.H_2.d;
            o1.r_2 mergedStyle = lastStyle.a(spanStyle);
            o1.A_2 textSpanStyle = textStyle.a;
            o1.H_2 paragraphStyle = new o1.H_2(textSpanStyle, mergedStyle);
            List annotations = rangeString.a();
            // Keeps only placeholders for which `o1.g_2.c` reports an overlap with this range.
            List allPlaceholders = (List) this.method;
            int matchCapacity = allPlaceholders.size();
            ArrayList matching = new ArrayList(matchCapacity);
            int placeholderCount = allPlaceholders.size();
            int placeholderIndex = 0;
            int paragraphStart;
            while (true) {
                paragraphStart = range.b;
                if (placeholderIndex >= placeholderCount) {
                    break;
                }
                Object item;
                Object candidate = item = allPlaceholders.get(placeholderIndex);
                o1.d_2 placeholder = (o1.d_2) item;
                if (o1.g_2.c(paragraphStart, rangeEnd, placeholder.b, placeholder.c)) {
                    matching.add(candidate);
                }
                placeholderIndex++;
            }
            int localCapacity = matching.size();
            ArrayList localPlaceholders = new ArrayList(localCapacity);
            int matchCount = matching.size();
            int matchIndex = 0;
            // Each kept placeholder must lie wholly inside the range, and its offsets are made
            // relative to the range start. With range [5,10), a placeholder at [6,8) becomes
            // [1,3), while one at [4,7) overlaps but starts early and throws
            // IllegalArgumentException.
            while (matchIndex < matchCount) {
                o1.d_2 placeholder = (o1.d_2) matching.get(matchIndex);
                int placeholderStart = placeholder.b;
                if (paragraphStart <= placeholderStart) {
                    int placeholderEnd = placeholder.c;
                    if (placeholderEnd <= rangeEnd) {
                        Object placeholderItem = placeholder.a;
                        localPlaceholders.add(new o1.d_2(placeholderItem, placeholderStart - paragraphStart, placeholderEnd - paragraphStart));
                        matchIndex++;
                        continue;
                    }
                }
                String message = "placeholder can not overlap with paragraph.".toString();
                throw new IllegalArgumentException(message);
            }
            w1.c_2 intrinsics = new w1.c_2(text, paragraphStyle, annotations, localPlaceholders, fontFamilyResolver, density);
            // The paragraph keeps absolute start and end offsets, while its intrinsics only see
            // the range-local text and placeholders.
            paragraphs.add(new o1.p_2(intrinsics, paragraphStart, rangeEnd));
        }
        // `b()` iterates this list, so it must be set before `b()` is called.
        this.tags = paragraphs;
    }

    /**
     * The `getClass()` calls throw NullPointerException for a null authority, package or
     * certificate list. `tags` becomes an identifier built from three parts, for example "a-b-c"
     * from "a", "b" and "c".
     */
    public MultiRequestHolder(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 4;
        providerAuthority.getClass();
        this.url = providerAuthority;
        providerPackage.getClass();
        this.method = providerPackage;
        this.headers = query;
        certificates.getClass();
        this.body = (List) certificates;
        this.tags = providerAuthority + "-" + providerPackage + "-" + query;
    }

    /**
     * `method`, `headers` and `body` each hold an upsertion adapter that pairs the insert and
     * update adapters sharing the same index 0, 1 or 2.
     */
    public MultiRequestHolder(D2.t_2 database) {
        this.kind = 0;
        this.tags = new n3.Converters();
        this.url = database;
        new CleanupStatement(database, 29);
        new CleanupStatement(database, 0);
        new CleanupStatement(database, 1);
        this.method = new l0.EntityUpsertionAdapter(2, new InsertAdapter(this, database, 0), new UpdateAdapter(this, database, 0));
        this.headers = new l0.EntityUpsertionAdapter(2, new InsertAdapter(this, database, 1), new UpdateAdapter(this, database, 1));
        this.body = new l0.EntityUpsertionAdapter(2, new InsertAdapter(this, database, 2), new UpdateAdapter(this, database, 2));
    }

    /**
     * `url` and `body` start null, so `e()` fails until a URL is set, and a GET with no body is
     * the default.
     */
    public MultiRequestHolder() {
        this.kind = 3;
        this.tags = new LinkedHashMap();
        this.method = "GET";
        this.headers = new w0_2(1);
    }

    @Override
    public float a() {
        return ((Number) ((U5.h_2) this.headers).getValue()).floatValue();
    }

    @Override
    public boolean b() {
        // Returns true as soon as any paragraph's intrinsics report true, and false for an empty
        // list.
        ArrayList paragraphs = (ArrayList) this.tags;
        int size = paragraphs.size();
        boolean found = false;
        for (int index = 0; index < size; index++) {
            if (((o1.p_2) paragraphs.get(index)).a.b()) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public float c() {
        return ((Number) ((U5.h_2) this.body).getValue()).floatValue();
    }

    @Override
    public String toString() {
        // Only the font-request role, kind 4, has a custom text; every other kind uses Object's.
        switch (this.kind) {
            case 4:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append("FontRequest {mProviderAuthority: " + ((String) this.url) + ", mProviderPackage: " + ((String) this.method) + ", mQuery: " + ((String) this.headers) + ", mCertificates:");
                    int setIndex = 0;
                    while (true) {
                        List certificates = (List) this.body;
                        if (setIndex >= certificates.size()) {
                            // The text always ends with this fixed suffix once every certificate
                            // set has been written.
                            return builder.append("}mCertificatesArray: 0").toString();
                        }
                        builder.append(" [");
                        List certificateSet = (List) certificates.get(setIndex);
                        for (int certIndex = 0; certIndex < certificateSet.size(); certIndex++) {
                            builder.append(" \"");
                            // Flag 0 is Base64.DEFAULT, so each encoded certificate may end with a
                            // line break.
                            builder.append(Base64.encodeToString((byte[]) certificateSet.get(certIndex), 0));
                            builder.append("\"");
                        }
                        builder.append(" ]");
                        setIndex++;
                    }
                }
            default:
                return super.toString();
        }
    }

    /**
     * Collects the name of every missing required field before failing, so a single exception
     * lists them all. With `url` and `tags` null the message is "Missing required properties:
     * resolution zslDisabled". `body` is not checked and may be passed on as null.
     */
    public B.h_2 d() {
        String missing;
        if ((Size) this.url == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if ((z.u_2) this.method == null) {
            missing = missing.concat(" dynamicRange");
        }
        if ((Range) this.headers == null) {
            missing = B.e_2.l(missing, " expectedFrameRateRange");
        }
        if ((Boolean) this.tags == null) {
            missing = B.e_2.l(missing, " zslDisabled");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new B.h_2((Size) this.url, (z.u_2) this.method, (Range) this.headers, (O_2) this.body, (Boolean) this.tags);
    }

    public HttpRequest e() {
        L6.q_2 url = (L6.q_2) this.url;
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        String method = (String) this.method;
        L6.o_2 headers = ((w0_2) this.headers).d();
        L6.z_2 body = (L6.z_2) this.body;
        // The tag map is copied, so `l()` calls made after `e()` do not change a request already
        // built. An empty map is replaced by the shared `V5.v_2.a`.
        Map tagMap = (LinkedHashMap) this.tags;
        byte[] emptyBytes = M6.b_2.a;
        i6.j_2.f(tagMap, "<this>");
        Map immutableTags;
        if (tagMap.isEmpty()) {
            immutableTags = V5.v_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tagMap));
            i6.j_2.e(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return new HttpRequest(url, method, headers, body, immutableTags);
    }

    /**
     * Reads the reader's `d.l()` minus `b` under the reader's lock `a`, so both values come from
     * one consistent state; `j()` requires this result to be positive before it accepts a request.
     */
    public int f() {
        X0.c_2.q();
        X0.c_2.u("The ImageReader is not initialized.", (c0_2) this.method != null);
        c0_2 reader = (c0_2) this.method;
        synchronized (reader.a) {
            return reader.d.l() - reader.b;
        }
    }

    /**
     * Replaces rather than appends: every existing value for `name` is removed before the new one
     * is added. Name and value are validated first, so an invalid pair leaves the existing headers
     * untouched.
     */
    public void g(String name, String value) {
        i6.j_2.f(value, "value");
        w0_2 headerBuilder = (w0_2) this.headers;
        headerBuilder.getClass();
        T6.d_2.p(name);
        T6.d_2.q(value, name);
        headerBuilder.g(name);
        headerBuilder.b(name, value);
    }

    /**
     * Pairs a method with its body. A null body is rejected for POST, PUT, PATCH, PROPPATCH and
     * REPORT, so `h("POST", null)` throws "method POST must have a request body." while `h("GET",
     * null)` passes. A non-null body is rejected when `L4.a_2.K(method)` is false.
     */
    public void h(String method, L6.z_2 body) {
        i6.j_2.f(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true".toString());
        }
        if (body == null) {
            // The inner expression yields 1 for the five body-requiring methods, and `^ 1` turns
            // that into 0, which is the case that throws.
            if (((!method.equals("POST") && !method.equals("PUT") && !method.equals("PATCH") && !method.equals("PROPPATCH") && !method.equals("REPORT") ? 0 : 1) ^ 1) == 0) {
                String message = B.e_2.x("method ", method, " must have a request body.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!L4.a_2.K(method)) {
            String message = B.e_2.x("method ", method, " must not have a request body.");
            throw new IllegalArgumentException(message.toString());
        }
        this.method = method;
        this.body = body;
    }

    /**
     * Receives an acquired image. The image is closed and dropped when no request is pending or
     * when its tag bundle lacks the current request's key `g`. Otherwise the image is handed to
     * the output together with the request.
     */
    public void i(Q_2 image) {
        try {
            X0.c_2.q();
            if ((A.u_2) this.url == null) {
                L4.a_2.a0("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
            } else {
                K0_2 tagBundle = image.n().a();
                String tagKey = ((A.u_2) this.url).g;
                if ((Integer) tagBundle.a.get(tagKey) == null) {
                    L4.a_2.a0("CaptureNode", "Discarding ImageProxy which was acquired for aborted request");
                    image.close();
                    return;
                }
                X0.c_2.q();
                A.c_2 output = (A.c_2) this.headers;
                Objects.requireNonNull(output);
                A.u_2 request = (A.u_2) this.url;
                A.d_2 input = new A.d_2(request, image);
                output.a.a(input);
                A.u_2 finished = (A.u_2) this.url;
                // Clears the pending request before the callbacks run, so a later `k()` no longer
                // matches it and `j()` can store the next one.
                this.url = null;
                int state = finished.j;
                A.w_2 callback = finished.f;
                // A request still in state -1 or already at 100 is not moved to 100 again, so the
                // progress task is posted at most once per request here.
                if (state != -1 && state != 100) {
                    finished.j = 100;
                    callback.getClass();
                    X0.c_2.q();
                    if (!callback.g) {
                        A.f_2 pictureRequest = callback.a;
                        pictureRequest.getClass();
                        A.z_2 progressTask = new A.z_2(pictureRequest);
                        pictureRequest.b.execute(progressTask);
                    }
                }
                callback.getClass();
                X0.c_2.q();
                if (!callback.g) {
                    if (!callback.h) {
                        X0.c_2.q();
                        if (!callback.g && !callback.h) {
                            callback.h = true;
                            androidx.camera.core.ImageCapture.OnImageCapturedCallback unusedCallback = callback.a.c;
                        }
                    }
                    // This step is skipped entirely once `callback.g` is set.
                    callback.e.a(null);
                }
            }
        } catch (Throwable thrown) {
            // Passes any Throwable, checked ones included, to the caller unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts one request at a time: it needs exactly one capture stage and a positive `f()`. It
     * then stores the request as pending and registers a completion on the request's future `i`,
     * running on the executor from `C.p_2.M()`.
     */
    public void j(A.u_2 request) {
        X0.c_2.q();
        X0.c_2.u("only one capture stage is supported.", request.h.size() == 1);
        X0.c_2.u("Too many acquire images. Close image to be able to process next.", f() > 0);
        this.url = request;
        X2.RequestCallback completion = new X2.RequestCallback(1, this, request);
        D.a_2 mainExecutor = C.p_2.M();
        Z4.a_2 future = request.i;
        future.a(new E.l_2(0, future, completion), mainExecutor);
    }

    /**
     * Ignores results whose id differs from the pending request's id, and does nothing if no
     * request is pending.
     */
    public void k(A.e_2 result) {
        X0.c_2.q();
        A.u_2 request = (A.u_2) this.url;
        if (request != null) {
            int requestId = result.a;
            if (request.a == requestId) {
                A.w_2 callback = request.f;
                callback.getClass();
                X0.c_2.q();
                if (!callback.g) {
                    A.f_2 pictureRequest = callback.a;
                    pictureRequest.getClass();
                    X0.c_2.q();
                    int remaining = pictureRequest.a;
                    int retry;
                    // `pictureRequest.a` counts remaining retries. With 1 left, the request is
                    // retried and the count drops to 0; on the next failure no retry is left, so
                    // the failure task is posted with the error.
                    if (remaining > 0) {
                        retry = 1;
                        pictureRequest.a = remaining - 1;
                    } else {
                        retry = 0;
                    }
                    N_2 error = result.b;
                    if (retry == 0) {
                        X0.c_2.q();
                        pictureRequest.getClass();
                        A.s_2 failureTask = new A.s_2(4, pictureRequest, error);
                        pictureRequest.b.execute(failureTask);
                    }
                    callback.a();
                    callback.e.b(error);
                    if (retry != 0) {
                        A.y_2 manager = callback.b;
                        manager.getClass();
                        X0.c_2.q();
                        L4.a_2.w("TakePictureManager", "Add a new request for retrying.");
                        // A retried request goes to the front of the manager's queue, ahead of
                        // requests that are already waiting, before `manager.b()` is called.
                        manager.a.addFirst(pictureRequest);
                        manager.b();
                    }
                }
            }
        }
    }

    /**
     * Stores at most one tag per class, with a later value replacing an earlier one; a null value
     * removes the tag. `type.cast` throws ClassCastException when the value is not an instance of
     * `type`.
     */
    public void l(Class type, Object value) {
        i6.j_2.f(type, "type");
        if (value == null) {
            ((LinkedHashMap) this.tags).remove(type);
        } else {
            // An empty map is swapped for a new LinkedHashMap before the first insert.
            if (((LinkedHashMap) this.tags).isEmpty()) {
                this.tags = new LinkedHashMap();
            }
            Map tagMap = (LinkedHashMap) this.tags;
            Object cast = type.cast(value);
            i6.j_2.c(cast);
            tagMap.put(type, cast);
        }
    }

    /**
     * Looks up a cached token task by name, using "*" for names that `zzah.zzc` flags. A miss or a
     * forced refresh starts a new task on the auth instance's `e` with its `i` value, chained to
     * `X2.ConnectionClient` with the key. `forceRefresh` is unboxed, so null throws
     * NullPointerException. Every path finishes by chaining `MultiRoleAdapter` with the given
     * action.
     */
    public Task m(String name, Boolean forceRefresh, RecaptchaAction action) {
        boolean blank = zzah.zzc(name);
        String key = "*";
        if (blank) {
            name = "*";
        }
        Task task = (Task) ((HashMap) this.url).get(name);
        if (forceRefresh || task == null) {
            if (!zzah.zzc(name)) {
                key = name;
            }
            if (forceRefresh || (task = (Task) ((HashMap) this.url).get(key)) == null) {
                FirebaseAuth auth = (FirebaseAuth) this.body;
                task = auth.e.zza(auth.i, "RECAPTCHA_ENTERPRISE").continueWithTask(new X2.ConnectionClient(8, this, key));
            }
        }
        return task.continueWithTask(new app.pelrivel.wrapper.MultiRoleAdapter(action, 23));
    }

    /**
     * Casting to the type parameter T lets a checked Throwable escape without a `throws` clause or
     * wrapping; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
