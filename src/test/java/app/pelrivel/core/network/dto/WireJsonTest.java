/*
 * Round-trips the network DTOs through one kotlinx.serialization Json instance. Each test decodes
 * hand-written text, checks which defaults fill absent or null fields, then re-encodes and either
 * compares the exact text or decodes again to an equal object. The serializers are held as raw
 * KSerializer fields and cast at use, because Java sees the generic Kotlin serializers without
 * their type arguments; decode and encode keep those calls in one place. Sync pages and ops carry
 * their items and payloads as raw JsonObject, which a second decode turns into a PunchDto.
 */
package app.pelrivel.core.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** Wire round trips through a Json configured as the app's network module builds it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class WireJsonTest {
    // The builder lambda must return Unit.INSTANCE, because the Kotlin function type it implements
    // expects Unit back from Java.
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        // Unknown keys are skipped, which is why the "extra":1 field in the first test decodes
        // without error.
        builder.setIgnoreUnknownKeys(true);
        // With explicit nulls off, null-valued properties are left out when encoding, so an
        // envelope whose meta is null is written with no meta key.
        builder.setExplicitNulls(false);
        // With coercion, a null sent for a non-nullable property that has a default takes that
        // default: "roles":null becomes an empty list.
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    // ApiEnvelope is generic, so its serializer is built from the serializer of the data it wraps.
    private final KSerializer meEnvelope = ApiEnvelope.Companion.serializer(MeDto.Companion.serializer());
    private final KSerializer pullPage = SyncPullResponseDto.Companion.serializer();
    private final KSerializer pushRequest = SyncPushRequestDto.Companion.serializer();
    private final KSerializer pushResponse = SyncPushResponseDto.Companion.serializer();

    // Holds the MeDto fields that have no default; the missing-email case below throws because one
    // of these is absent.
    private static final String REQUIRED = "\"uid\":\"u1\",\"companyId\":\"c1\",\"companyName\":\"Acme\",\"employeeId\":\"e1\",\"displayName\":\"Ana\",\"email\":\"ana@example.com\"";
    // Has no latitude, so the decoded punch's latitude stays null; punchedAt is ISO-8601 text that
    // must decode into an Instant.
    private static final String PUNCH = "{\"id\":\"p1\",\"companyId\":\"c1\",\"employeeId\":\"e1\",\"punchedAt\":\"2024-05-02T08:30:00Z\",\"type\":\"IN\",\"method\":\"GPS\",\"insideFence\":true,\"serverValidated\":false,\"invalidReason\":\"OUT_OF_SHIFT\"}";

    private Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    private String encode(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Test
    public void meEnvelopeAppliesDefaultsWritesOnlyNonDefaultsAndRejectsMissingRequiredField() {
        // Traced: roles null is coerced to an empty list, extra is ignored, the absent avatarUrl
        // stays null, the absent features and faceEnrolled take their defaults, and meta.hasMore
        // is read as true.
        ApiEnvelope bare = (ApiEnvelope) decode(meEnvelope, "{\"data\":{" + REQUIRED + ",\"roles\":null,\"extra\":1},\"meta\":{\"hasMore\":true}}");
        MeDto me = (MeDto) bare.data;
        assertNull(me.avatarUrl);
        assertEquals(List.of(), me.roles);
        assertEquals(new MeFeaturesDto(), me.features);
        assertFalse(me.faceEnrolled);
        assertTrue(bare.meta.hasMore);
        // Only the required fields come back out: fields at their defaults are not encoded, the
        // default for a kotlinx Json, and the null meta is dropped.
        assertEquals("{\"data\":{" + REQUIRED + "}}", encode(meEnvelope, new ApiEnvelope(1, me, null)));

        ApiEnvelope rich = (ApiEnvelope) decode(meEnvelope, "{\"data\":{" + REQUIRED + ",\"roles\":[\"TEAM_LEAD\"],\"features\":{\"shifts\":true,\"leave\":true,\"payroll\":false,"
                + "\"regularization\":false,\"announcements\":true,\"geofencing\":false,\"qrKiosk\":true,\"faceRecognition\":true},\"faceEnrolled\":true}}");
        MeFeaturesDto features = ((MeDto) rich.data).features;
        assertTrue(features.getQrKiosk() && features.getFaceRecognition() && !features.getPayroll());
        // Non-default features and roles are written and read back, so the twice-decoded envelope
        // equals the first.
        assertEquals(rich, decode(meEnvelope, encode(meEnvelope, rich)));

        // Same fields as REQUIRED but without email, so decoding throws SerializationException
        // instead of filling in a value.
        assertThrows(SerializationException.class, () -> decode(meEnvelope,
                "{\"data\":{\"uid\":\"u1\",\"companyId\":\"c1\",\"companyName\":\"Acme\",\"employeeId\":\"e1\",\"displayName\":\"Ana\"}}"));
        // data has no default, so an envelope carrying only meta is rejected.
        assertThrows(SerializationException.class, () -> decode(meEnvelope, "{\"meta\":{}}"));
    }

    @Test
    public void pullPageCarriesRawItemsThatDecodeIntoTheirDtos() {
        SyncPullResponseDto page = (SyncPullResponseDto) decode(pullPage, "{\"resourceType\":\"punches\",\"items\":[" + PUNCH + "],\"nextCursor\":\"c2\",\"hasMore\":true}");
        assertEquals("c2", page.nextCursor);
        assertTrue(page.hasMore);
        // The page's items are untyped JSON elements, so each one is cast to JsonObject and
        // decoded with the serializer of its resource.
        PunchDto punch = json.decodeFromJsonElement(PunchDto.Companion.serializer(), (JsonObject) page.items.get(0));
        assertEquals(Instant.parse("2024-05-02T08:30:00Z"), punch.getPunchedAt());
        assertEquals("OUT_OF_SHIFT", punch.getInvalidReason());
        assertNull(punch.getLatitude());
        assertEquals(page, decode(pullPage, encode(pullPage, page)));

        // Only resourceType is given: items defaults to empty, nextCursor to null and hasMore to
        // false, and because all of them sit at their defaults, re-encoding writes resourceType
        // alone.
        SyncPullResponseDto last = (SyncPullResponseDto) decode(pullPage, "{\"resourceType\":\"shifts\"}");
        assertTrue(last.items.isEmpty());
        assertNull(last.nextCursor);
        assertFalse(last.hasMore);
        assertEquals("{\"resourceType\":\"shifts\"}", encode(pullPage, last));
    }

    @Test
    public void pushRequestCarriesPayloadObjectsAndResponseCarriesResults() {
        // The nulls vanish from the encoded payload below, yet insideFence=false is written, so
        // false is not that field's default.
        PunchCreateDto create = new PunchCreateDto("l1", Instant.parse("2024-05-02T08:30:00Z"), "IN", "QR", null, null, null, null, false, "k1", null, null, null);
        // Encoded and parsed again because SyncOpDto carries its payload as a JsonObject, not as a
        // PunchCreateDto.
        JsonObject payload = (JsonObject) json.parseToJsonElement(json.encodeToString(PunchCreateDto.Companion.serializer(), create));
        SyncPushRequestDto request = new SyncPushRequestDto(List.of(new SyncOpDto("o1", "CREATE", "punches", "l1", "idem-1", payload)));
        String text = encode(pushRequest, request);
        assertEquals("{\"ops\":[{\"opId\":\"o1\",\"opType\":\"CREATE\",\"resourceType\":\"punches\",\"resourceId\":\"l1\",\"idempotencyKey\":\"idem-1\","
                + "\"payload\":{\"localId\":\"l1\",\"punchedAt\":\"2024-05-02T08:30:00Z\",\"type\":\"IN\",\"method\":\"QR\",\"insideFence\":false,\"kioskToken\":\"k1\"}}]}", text);
        assertEquals(request, decode(pushRequest, text));
        // The same op without idempotencyKey fails to decode, so that key is required.
        assertThrows(SerializationException.class, () -> decode(pushRequest,
                "{\"ops\":[{\"opId\":\"o1\",\"opType\":\"CREATE\",\"resourceType\":\"punches\",\"resourceId\":\"l1\",\"payload\":{}}]}"));

        // The second result sends "message":null explicitly and leaves resource out; both decode
        // to null.
        SyncPushResponseDto response = (SyncPushResponseDto) decode(pushResponse, "{\"results\":[{\"opId\":\"o1\",\"status\":\"APPLIED\",\"resource\":" + PUNCH + "},"
                + "{\"opId\":\"o2\",\"status\":\"REJECTED\",\"errorCode\":\"DUPLICATE\",\"message\":null}]}");
        SyncOpResultDto applied = (SyncOpResultDto) response.results.get(0);
        SyncOpResultDto rejected = (SyncOpResultDto) response.results.get(1);
        assertFalse(json.decodeFromJsonElement(PunchDto.Companion.serializer(), applied.resource).getServerValidated());
        assertEquals("DUPLICATE", rejected.errorCode);
        assertNull(rejected.message);
        assertNull(rejected.resource);
        assertEquals(response, decode(pushResponse, encode(pushResponse, response)));
    }
}
