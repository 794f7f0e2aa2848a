// Stand-in for the app's backend (not available here): a small HTTP server on 127.0.0.1 with the
// endpoints PelriVelApi calls, plus the token endpoint the Firebase Auth stand-in signs in with.
// Its state lives in memory, seeded from seed.json beside this file.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class BackendServer private constructor(private var server: HttpServer, seed: JsonObject) {

    val port: Int = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/v1/"

    private val accounts = seed.getValue("accounts").jsonArray.map { it.jsonObject.toMutableMap() }
    private val companies = seed.getValue("companies").jsonArray.associate { it.jsonObject.str("id") to it.jsonObject }
    private val resources: MutableMap<String, MutableList<MutableMap<String, JsonElement>>> =
        seed.getValue("resources").jsonObject.mapValuesTo(LinkedHashMap()) { (_, items) ->
            items.jsonArray.mapTo(ArrayList()) { it.jsonObject.toMutableMap() }
        }
    private val tokens = HashMap<String, MutableMap<String, JsonElement>>()
    private val faceTokens = HashSet<String>()
    private val pushResults = HashMap<String, JsonObject>()
    private val requestResults = HashMap<String, JsonObject>()
    private var lastStamp = Instant.EPOCH

    init {
        serve()
    }

    private fun serve() {
        server.createContext("/v1/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The phone offline (false): no connection reaches the server, as with no network. Online (true): it listens on its port again, its state kept. */
    fun setReachable(reachable: Boolean) {
        stop()
        if (!reachable) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        serve()
    }

    private class Problem(val status: Int, val code: String, val title: String) : Exception(title)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            200 to buildJsonObject { put("data", route(exchange)) }
        } catch (e: Exception) {
            val problem = e as? Problem ?: Problem(500, "INTERNAL", e.toString())
            problem.status to buildJsonObject {
                put("type", "about:blank")
                put("title", problem.title)
                put("status", problem.status)
                put("code", problem.code)
            }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): JsonElement {
        val path = exchange.requestURI.path.removePrefix("/v1/").split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        val post = exchange.requestMethod == "POST"
        if (post && path == listOf("auth", "token")) return signIn(body)
        val user = tokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            ?: throw Problem(401, "UNAUTHENTICATED", "Sign-in required")
        val key = exchange.requestHeaders.getFirst("Idempotency-Key")
        return when {
            !post && path == listOf("me") -> me(user)
            !post && path == listOf("payslips") -> payslips(user, query["year"]?.toIntOrNull())
            !post && path == listOf("sync", "pull") ->
                pull(user, query["type"].orEmpty(), query["cursor"], query["limit"]?.toIntOrNull() ?: 500)
            post && path == listOf("sync", "push") -> push(user, body)
            post && path.size == 4 && path[0] == "work" && path[3] == "status" -> taskStatus(path[2], body)
            post && path.size == 4 && path[0] == "leave" && path[3] == "cancel" ->
                once(key) { cancel(user, path[2]) }
            post && path.size == 4 && path[0] == "leave" && path[3] == "decide" ->
                once(key) { decide(user, path[2], body) }
            post && path == listOf("attendance", "face", "verify") -> verifyFace(user, body)
            post && path == listOf("me", "face", "enroll") -> enrollFace(user, body)
            else -> throw Problem(404, "NOT_FOUND", "No such endpoint")
        }
    }

    private fun signIn(body: JsonObject): JsonElement {
        val account = accounts.firstOrNull { it.str("email").equals(body.str("email"), ignoreCase = true) }
            ?: throw Problem(400, "USER_NOT_FOUND", "No account with this email")
        if (account.str("password") != body.str("password")) throw Problem(400, "INVALID_PASSWORD", "Wrong password")
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        return buildJsonObject { put("idToken", token); put("uid", account.str("uid")) }
    }

    private fun me(user: Map<String, JsonElement>): JsonElement {
        val company = companies.getValue(user.str("companyId"))
        return buildJsonObject {
            for (field in listOf("uid", "companyId", "employeeId", "displayName", "email", "avatarUrl", "roles", "branchIds")) {
                user[field]?.let { put(field, it) }
            }
            put("companyName", company.getValue("name"))
            put("features", company.getValue("features"))
            put("faceEnrolled", user["faceEmbedding"] != null)
        }
    }

    private fun payslips(user: Map<String, JsonElement>, year: Int?): JsonElement = JsonArray(
        items("payslips").filter { it.str("employeeId") == user.str("employeeId") && it.getValue("periodYear").jsonPrimitive.int == year }
            .sortedByDescending { it.getValue("periodMonth").jsonPrimitive.int }.map(::JsonObject),
    )

    /** Pages a resource by (updatedAt, id); the cursor is the last item's pair. */
    private fun pull(user: Map<String, JsonElement>, type: String, cursor: String?, limit: Int): JsonElement {
        val after = cursor?.let { Instant.parse(it.substringBefore('|')) to it.substringAfter('|') }
        val visible = items(type).filter { visibleTo(user, type, it) }
            .map { Triple(Instant.parse(it.str("updatedAt")), it.str("id"), it) }
            .sortedWith(compareBy({ it.first }, { it.second }))
            .filter { after == null || it.first > after.first || (it.first == after.first && it.second > after.second) }
        val page = visible.take(limit.coerceAtLeast(1))
        return buildJsonObject {
            put("resourceType", type)
            put("items", JsonArray(page.map { JsonObject(it.third) }))
            put("nextCursor", page.lastOrNull()?.let { "${it.first}|${it.second}" } ?: cursor)
            put("hasMore", visible.size > page.size)
        }
    }

    private fun visibleTo(user: Map<String, JsonElement>, type: String, item: Map<String, JsonElement>): Boolean {
        if (item["companyId"] != null && item.str("companyId") != user.str("companyId")) return false
        val employeeId = user.str("employeeId")
        return when (type) {
            "leaveRequests" -> item.str("employeeId") == employeeId || item.str("currentApproverId") == employeeId
            "punches", "leaveBalances", "attendanceDays", "payslips", "shiftAssignments" -> item.str("employeeId") == employeeId
            else -> true
        }
    }

    /** Applies each op once per idempotency key; a repeated key answers what the first answered. */
    private fun push(user: MutableMap<String, JsonElement>, body: JsonObject): JsonElement {
        val results = body.getValue("ops").jsonArray.map { element ->
            val op = element.jsonObject
            val key = "${user.str("uid")}/${op.str("idempotencyKey")}"
            val result = pushResults.getOrPut(key) {
                try {
                    val resource = apply(user, op.str("resourceType"), op.str("opType"), op.getValue("payload").jsonObject)
                    buildJsonObject { put("status", "APPLIED"); resource?.let { put("resource", it) } }
                } catch (problem: Problem) {
                    buildJsonObject { put("status", "REJECTED"); put("errorCode", problem.code); put("message", problem.title) }
                }
            }
            JsonObject(result + ("opId" to JsonPrimitive(op.str("opId"))))
        }
        return buildJsonObject { put("results", JsonArray(results)) }
    }

    private fun apply(user: Map<String, JsonElement>, type: String, opType: String, payload: JsonObject): JsonElement? {
        if (opType != "CREATE") throw Problem(400, "UNSUPPORTED_OPERATION", "Only CREATE is supported")
        return when (type) {
            "punches" -> createPunch(user, payload)
            "regularizations" -> {
                items("regularizations") += (payload + mapOf("employeeId" to user.getValue("employeeId"), "status" to JsonPrimitive("PENDING"))).toMutableMap()
                null
            }
            "leaveRequests" -> createLeave(user, payload)
            else -> throw Problem(400, "UNSUPPORTED_RESOURCE", "Unknown resource $type")
        }
    }

    private fun createPunch(user: Map<String, JsonElement>, payload: JsonObject): JsonElement {
        val lat = payload["latitude"]?.jsonPrimitive?.doubleOrNull
        val lng = payload["longitude"]?.jsonPrimitive?.doubleOrNull
        val accuracy = payload["accuracyMeters"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        val fence = if (lat == null || lng == null) null else items("geofences").firstOrNull {
            it.str("companyId") == user.str("companyId") && it["active"]?.jsonPrimitive?.booleanOrNull != false &&
                distanceMeters(lat, lng, it.getValue("latitude").jsonPrimitive.double, it.getValue("longitude").jsonPrimitive.double) <=
                it.getValue("radiusMeters").jsonPrimitive.double + accuracy
        }
        val invalidReason = when (payload.str("method")) {
            "GPS" -> when {
                lat == null || lng == null -> "NO_LOCATION"
                fence == null -> "OUTSIDE_GEOFENCE"
                else -> null
            }
            "QR", "KIOSK" -> if (payload["kioskToken"].isBlank()) "MISSING_KIOSK_TOKEN" else null
            "FACE" -> if (payload.str("faceMatch") !in faceTokens) "FACE_NOT_VERIFIED" else null
            else -> "NEEDS_REVIEW"
        }
        val punch = buildJsonObject {
            put("id", payload.getValue("localId"))
            put("companyId", user.getValue("companyId"))
            put("employeeId", user.getValue("employeeId"))
            for (field in listOf("punchedAt", "type", "method", "latitude", "longitude", "accuracyMeters", "note")) {
                payload[field]?.let { put(field, it) }
            }
            fence?.let { put("geofenceId", it.getValue("id")) }
            put("insideFence", fence != null)
            put("serverValidated", invalidReason == null)
            invalidReason?.let { put("invalidReason", it) }
            put("updatedAt", stamp())
        }
        items("punches") += punch.toMutableMap()
        summarizeDay(user.str("employeeId"), Instant.parse(punch.str("punchedAt")))
        return punch
    }

    /**
     * Rebuilds the employee's attendance day for the punch's date in their branch's zone (UTC without one):
     * first IN, last OUT, minutes of each IN to the next OUT, and lateness past the shift's start and grace.
     */
    private fun summarizeDay(employeeId: String, punchedAt: Instant) {
        val branchId = items("employees").firstOrNull { it.str("id") == employeeId }?.str("branchId")
        val zone = ZoneId.of(items("branches").firstOrNull { it.str("id") == branchId }?.str("timezone").orEmpty().ifEmpty { "UTC" })
        val date = LocalDate.ofInstant(punchedAt, zone)
        val punches = items("punches").map { Triple(Instant.parse(it.str("punchedAt")), it.str("type"), it) }
            .filter { it.third.str("employeeId") == employeeId && LocalDate.ofInstant(it.first, zone) == date }.sortedBy { it.first }
        var since: Instant? = null
        var worked = 0L
        for ((at, type) in punches) {
            val start = since
            if (type == "IN") since = start ?: at
            else if (start != null) worked += Duration.between(start, at).toMinutes().also { since = null }
        }
        val firstIn = punches.firstOrNull { it.second == "IN" }?.first
        val shift = items("shiftAssignments").firstOrNull { it.str("employeeId") == employeeId && it.str("date") == "$date" }
            ?.let { assignment -> items("shifts").firstOrNull { it.str("id") == assignment.str("shiftId") } }
        val late = if (shift == null || firstIn == null) 0L else Duration.between(
            date.atTime(LocalTime.parse(shift.str("startTime"))).atZone(zone).toInstant()
                .plus(Duration.ofMinutes(shift["graceInMinutes"]?.jsonPrimitive?.int?.toLong() ?: 0)), firstIn,
        ).toMinutes().coerceAtLeast(0)
        val day = items("attendanceDays").firstOrNull { it.str("employeeId") == employeeId && it.str("date") == "$date" }
            ?: mutableMapOf<String, JsonElement>("id" to JsonPrimitive("ad-$employeeId-$date")).also { items("attendanceDays") += it }
        day += buildJsonObject {
            put("employeeId", employeeId)
            put("date", "$date")
            put("shiftId", shift?.get("id") ?: JsonNull)
            put("firstInAt", firstIn?.toString())
            put("lastOutAt", punches.lastOrNull { it.second == "OUT" }?.first?.toString())
            put("workedMinutes", worked)
            put("lateMinutes", late)
            put("earlyOutMinutes", 0)
            put("overtimeMinutes", 0)
            put("status", if (late > 0) "LATE" else "PRESENT")
            put("updatedAt", stamp())
        }
    }

    private fun createLeave(user: Map<String, JsonElement>, payload: JsonObject): JsonElement {
        val type = items("leaveTypes").firstOrNull { it.str("id") == payload.str("leaveTypeId") }
            ?: throw Problem(400, "UNKNOWN_LEAVE_TYPE", "No such leave type")
        val start = LocalDate.parse(payload.str("startDate"))
        val end = LocalDate.parse(payload.str("endDate"))
        if (end.isBefore(start)) throw Problem(400, "INVALID_RANGE", "The leave ends before it starts")
        val days = ChronoUnit.DAYS.between(start, end) + 1.0 -
            listOf("startHalfDay", "endHalfDay").count { payload[it]?.jsonPrimitive?.booleanOrNull == true } * 0.5
        val balance = balanceFor(user.str("employeeId"), type.str("id"), start.year)
        if (balance != null && days > available(balance)) throw Problem(400, "INSUFFICIENT_BALANCE", "Not enough leave left")
        val employee = items("employees").first { it.str("id") == user.str("employeeId") }
        val now = stamp()
        val request = buildJsonObject {
            put("id", payload.getValue("id"))
            put("companyId", user.getValue("companyId"))
            put("employeeId", user.getValue("employeeId"))
            put("employeeName", user.getValue("displayName"))
            for (field in listOf("leaveTypeId", "startDate", "endDate", "reason")) {
                payload[field]?.let { put(field, it) }
            }
            for (field in listOf("startHalfDay", "endHalfDay")) put(field, payload[field]?.jsonPrimitive?.booleanOrNull == true)
            put("days", days)
            put("status", "PENDING")
            employee["managerId"]?.let { put("currentApproverId", it) }
            put("createdAt", now)
            put("updatedAt", now)
        }
        items("leaveRequests") += request.toMutableMap()
        balance?.let { adjust(it, "pendingDays", days) }
        return request
    }

    private fun decide(user: Map<String, JsonElement>, id: String, body: JsonObject): JsonElement {
        val request = pendingRequest(id)
        if (request.str("currentApproverId") != user.str("employeeId")) throw Problem(403, "NOT_APPROVER", "Not the approver of this request")
        val approve = when (body.str("decision")) {
            "APPROVE" -> true
            "REJECT" -> false
            else -> throw Problem(400, "INVALID_DECISION", "Decision must be APPROVE or REJECT")
        }
        val days = request.getValue("days").jsonPrimitive.double
        balanceFor(request.str("employeeId"), request.str("leaveTypeId"), LocalDate.parse(request.str("startDate")).year)?.let {
            adjust(it, "pendingDays", -days)
            if (approve) adjust(it, "usedDays", days)
        }
        request["status"] = JsonPrimitive(if (approve) "APPROVED" else "REJECTED")
        request["decidedAt"] = JsonPrimitive(stamp())
        request["decisionNote"] = body["note"] ?: JsonNull
        request["updatedAt"] = request.getValue("decidedAt")
        return JsonObject(request)
    }

    private fun cancel(user: Map<String, JsonElement>, id: String): JsonElement {
        val request = pendingRequest(id)
        if (request.str("employeeId") != user.str("employeeId")) throw Problem(403, "NOT_OWNER", "Only the requester can cancel")
        balanceFor(request.str("employeeId"), request.str("leaveTypeId"), LocalDate.parse(request.str("startDate")).year)
            ?.let { adjust(it, "pendingDays", -request.getValue("days").jsonPrimitive.double) }
        request["status"] = JsonPrimitive("CANCELLED")
        request["updatedAt"] = JsonPrimitive(stamp())
        return JsonObject(request)
    }

    private fun pendingRequest(id: String): MutableMap<String, JsonElement> {
        val request = items("leaveRequests").firstOrNull { it.str("id") == id } ?: throw Problem(404, "NOT_FOUND", "No such leave request")
        if (request.str("status") != "PENDING") throw Problem(409, "NOT_PENDING", "The request is no longer pending")
        return request
    }

    private fun taskStatus(id: String, body: JsonObject): JsonElement {
        val task = items("tasks").firstOrNull { it.str("id") == id } ?: throw Problem(404, "NOT_FOUND", "No such task")
        val status = body.str("status")
        if (status !in setOf("PLANNED", "IN_PROGRESS", "DONE", "CANCELLED")) throw Problem(400, "INVALID_STATUS", "Unknown task status")
        task["status"] = JsonPrimitive(status)
        task["updatedAt"] = JsonPrimitive(stamp())
        return JsonObject(task)
    }

    private fun enrollFace(user: MutableMap<String, JsonElement>, body: JsonObject): JsonElement {
        if (user["faceEmbedding"] != null) throw Problem(409, "FACE_ALREADY_ENROLLED", "A face is already enrolled")
        user["faceEmbedding"] = body.getValue("embedding")
        return buildJsonObject { put("faceEnrolled", true) }
    }

    /** Cosine similarity of the sent embedding against the enrolled one. */
    private fun verifyFace(user: Map<String, JsonElement>, body: JsonObject): JsonElement {
        val enrolled = user["faceEmbedding"]?.jsonArray?.map { it.jsonPrimitive.double }
        val probe = body.getValue("embedding").jsonArray.map { it.jsonPrimitive.double }
        val similarity = if (enrolled == null || enrolled.size != probe.size) 0.0 else {
            val dot = enrolled.indices.sumOf { enrolled[it] * probe[it] }
            val norms = sqrt(enrolled.sumOf { it * it }) * sqrt(probe.sumOf { it * it })
            if (norms == 0.0) 0.0 else dot / norms
        }
        val match = enrolled != null && similarity >= FACE_THRESHOLD
        return buildJsonObject {
            put("match", match)
            put("similarity", similarity)
            put("threshold", FACE_THRESHOLD)
            put("enrolled", enrolled != null)
            if (match) put("token", UUID.randomUUID().toString().also { faceTokens += it })
        }
    }

    private fun once(key: String?, block: () -> JsonElement): JsonElement {
        if (key == null) return block()
        requestResults[key]?.let { return it.getValue("data") }
        return block().also { requestResults[key] = buildJsonObject { put("data", it) } }
    }

    private fun balanceFor(employeeId: String, leaveTypeId: String, year: Int) = items("leaveBalances").firstOrNull {
        it.str("employeeId") == employeeId && it.str("leaveTypeId") == leaveTypeId && it.getValue("periodYear").jsonPrimitive.int == year
    }

    private fun available(balance: Map<String, JsonElement>): Double {
        fun day(field: String) = balance[field]?.jsonPrimitive?.double ?: 0.0
        return day("entitledDays") + day("accruedDays") + day("carriedOverDays") - day("usedDays") - day("pendingDays")
    }

    private fun adjust(balance: MutableMap<String, JsonElement>, field: String, by: Double) {
        balance[field] = JsonPrimitive((balance[field]?.jsonPrimitive?.double ?: 0.0) + by)
        balance["updatedAt"] = JsonPrimitive(stamp())
    }

    internal fun items(type: String) = resources.getOrPut(type) { ArrayList() }

    /** A strictly increasing time, so that every change sorts after the cursor that saw the last one. */
    private fun stamp(): String {
        val now = Instant.now().truncatedTo(ChronoUnit.MILLIS)
        lastStamp = if (now.isAfter(lastStamp)) now else lastStamp.plusMillis(1)
        return lastStamp.toString()
    }

    companion object {
        const val FACE_THRESHOLD = 0.8

        /** Starts a server seeded from seed.json; port 0 picks a free port. */
        fun start(port: Int): BackendServer {
            val seed = BackendServer::class.java.getResourceAsStream("seed.json")!!.use { Json.parseToJsonElement(it.readBytes().decodeToString()) }
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return BackendServer(server, seed.jsonObject)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(System.getProperty("pelrivel.backend.port", "8787").toInt())
            println("Backend stand-in listening on ${server.baseUrl}")
        }
    }
}

private fun JsonElement?.isBlank() = this == null || this is JsonNull || this.jsonPrimitive.content.isBlank()

/** A field's text, or "" where it is absent or null. */
private fun Map<String, JsonElement>.str(field: String): String = (this[field] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content.orEmpty()

private fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return 6_371_000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
}
