/*
 * Wraps a single untyped `delegate` object, plus an integer `type` tag, behind many unrelated
 * interfaces and helper methods. Each constructor picks the tag and builds or stores the delegate.
 * Each method casts `delegate` to the one kind it needs, so a method only works on an instance
 * built by the matching constructor; any other pairing fails the cast with `ClassCastException`.
 * Some roles depend on call order: the path methods append to one list, and `produce` carries
 * pointer state from one event into the next.
 */
package app.pelrivel.wrapper

import animation.FloatDecaySpec

import api.ApiCalls
import api.BackendApi

import arrays.Search

import auth.ConfigFetchException

import barcode.BarcodeData

import collection.LongArrayMap
import collection.Tombstone

import okhttp3.internal.concurrent.TaskRunner

import connection.ConnectionPoolImpl

import consumer.ValueConsumer

import events.ProducedPointerEvent

import factories.DefaultFactory

import fido.FidoApiClient
import fido.TaskResultCallback

import fling.Deceleration
import fling.FlingDefaults
import fling.FlingPhysics
import fling.FlingSpline

import future.CompletingCallback

import androidx.core.os.HandlerCompat

import host.ActivityDelegate

import hover.SubmenuOpenTask

import http.BodyConverter
import http.CallFuture
import http.HttpCall
import http.ResponseAdapter

import input.RawPointerEvent

import layout.Interval
import layout.IntervalLookup
import layout.LayoutObserver

import list.ListScrollState

import logging.Logger

import menu.CascadingPopup
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import menu.PresenterCallback

import androidx.room.migration.Migration

import model.FaceVerification

import okhttp3.ResponseBody

import pager.ScrollListener

import path.CloseNode
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo

import platform.AndroidOwner

import pointer.PointerChange
import pointer.PointerSample
import pointer.PositionMapper
import pointer.PreviousPointerData

import profile.InstallResultListener

import request.SignRequestOptions

import result.ApiFailure
import result.ApiResult
import result.ApiSuccess

import store.SqlEventStore

import sync.CriticalSection

import androidx.compose.ui.unit.Density

import viewmodel.ViewModelLookup

import widget.ContentInfoSource
import widget.ItemHoverListener

import android.content.ClipData
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.inputmethod.InputContentInfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.mlkit_vision_barcode.zzu
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient

import java.io.Serializable
import java.lang.reflect.Type
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.reflect.KClass

/**
 * Every override reads `delegate` with a direct cast. The class never checks `type` before
 * casting, so callers must know which constructor built the instance they hold.
 */
class MultiRoleAdapter : FloatDecaySpec,
    InstallResultListener,
    BarcodeData,
    RemoteCall<zzp, TaskCompletionSource<Any?>>,
    ScrollListener,
    IntervalLookup,
    LayoutObserver,
    ResponseAdapter,
    BodyConverter,
    Continuation<RecaptchaTasksClient, Task<String>>,
    PresenterCallback,
    ItemHoverListener,
    ContentInfoSource,
    CriticalSection {

    /**
     * Each constructor assigns this tag. Only `toString` reads it, where 11 selects the
     * `ContentInfoCompat` text.
     */
    @JvmField
    var type: Int = -1

    /**
     * Holds the one object all methods cast to. It is null only when built by the type-only
     * constructor with 8, or when passed null explicitly.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Only the options are kept. `accept` later hands them to `zzc` together with the task
     * callback.
     */
    constructor(client: FidoApiClient, options: SignRequestOptions) {
        type = 10
        delegate = options
    }

    /**
     * Goes through the ignored-int overload, so the default extras end up as
     * `CreationExtras.Empty` and the tag becomes 18.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    constructor(obj: Any?, type: Int) {
        this.type = type
        this.delegate = obj
    }

    /**
     * Wraps the `SignInStore` for this context and calls `savedAccount` and `savedOptions` once at
     * construction. `clearStorage` later uses the same store.
     */
    constructor(context: Context) {
        type = 0

        delegate = SignInStore.getInstance(context)

        with(delegate as SignInStore) {
            savedAccount()
            savedOptions()
        }
    }

    constructor(api: BackendApi) {
        type = 27
        delegate = api
    }

    /**
     * The `FlingPhysics` built here, with `FlingDefaults.FRICTION` and the given density, is
     * shared by `valueFromNanos`, `durationNanos`, `targetValue` and `velocityFromNanos`.
     */
    constructor(density: Density) {
        type = 13
        delegate = FlingPhysics(FlingDefaults.FRICTION, density)
    }

    constructor(workDatabase: WorkDatabase) {
        type = 16
        delegate = workDatabase
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, ignored: Int) :
        this(store, factory, CreationExtras.Empty)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        type = 18
        delegate = ViewModelLookup(store, factory, defaultCreationExtras)
    }

    /**
     * An owner without a default factory falls back to `DefaultFactory.INSTANCE` and empty
     * creation extras.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else DefaultFactory.INSTANCE,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Casting here makes a non-`InputContentInfo` argument fail at construction instead of later
     * in `requestContentPermission`.
     */
    constructor(obj: Any) {
        type = 15
        delegate = obj as InputContentInfo
    }

    constructor(context: ContentInfo) {
        type = 11
        delegate = context
    }

    /**
     * The tag alone chooses the delegate. For example, 12 gives the path-node list, 17 the pointer
     * map used by `produce`, 8 gives null, and any unlisted tag gives the `LinkedHashMap` that
     * `addMigrations` expects.
     */
    constructor(type: Int) {
        this.type = type
        delegate = when (type) {
            7 -> {
                ConnectionPoolImpl(TaskRunner.INSTANCE, TimeUnit.MINUTES)
            }
            8 -> null
            9 -> {
                HandlerCompat.createAsync(Looper.getMainLooper())
            }
            12 -> {
                // 32 is only the starting capacity; the list grows as more path nodes are
                // appended.
                ArrayList<Any>(32)
            }
            17 -> {
                LongArrayMap<PreviousPointerData>(null)
            }
            24 -> {
                AtomicBoolean(false)
            }
            else -> LinkedHashMap<Any, Any>()
        }
    }

    /**
     * Groups migrations first by start version, then by end version, in a sorted `TreeMap`. For
     * example, adding 1→2, 1→3 and 2→3 yields {1: {2, 3}, 2: {3}}. Adding the same start/end pair
     * twice logs a warning, and the later migration replaces the earlier one.
     */
    fun addMigrations(vararg migrations: Migration) {
        migrations.forEach { migration ->
            val migrationsList: TreeMap<Int, Migration> =
                (delegate as LinkedHashMap<Int, TreeMap<Int, Migration>>)
                    .getOrPut(migration.startVersion) {
                        TreeMap<Int, Migration>()
                    }
            if (migrationsList.containsKey(migration.endVersion)) {
                Log.w("ROOM", "Overriding migration ${migrationsList[migration.endVersion]} with $migration")
            }
            migrationsList[migration.endVersion] = migration
        }
    }

    /**
     * Returns the offset of the target item when it is visible, and 0 when nothing is laid out.
     * Otherwise it estimates the distance from the average item size. For example, visible sizes
     * 100, 120 and 110 average to 110; with spacing 10 that gives 120. For target 10 with first
     * visible index 4 and scroll offset 30, the estimate is 6·120−30 = 690. A target before the
     * first visible item gives a negative distance.
     */
    fun distanceTo(index: Int): Float {
        val state = delegate as ListScrollState
        val layoutInfo = state.layoutInfo()
        if (layoutInfo.visibleItems.isEmpty()) return 0F

        val items = layoutInfo.visibleItems
        val item = items.firstOrNull { it.index == index }
        val distance: Float
        if (item == null) {
            // Target is not laid out: estimate from the average visible item size
            var averageSize = 0
            for (position in 0 until items.size) {
                averageSize += items[position].size
            }
            // Integer division truncates the average before the spacing is added.
            averageSize = averageSize / items.size + layoutInfo.itemSpacing

            distance = ((index - firstVisibleIndex()) * averageSize).toFloat() - state.scrollPosition.offset()
        } else {
            distance = item.offset.toFloat()
        }
        return distance
    }

    /**
     * The path methods each append exactly one node in call order, so the list order is the
     * drawing order. `close` appends the shared `CloseNode.INSTANCE` rather than a new object.
     */
    fun close() {
        (delegate as ArrayList<Any>).add(CloseNode.INSTANCE)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (delegate as ArrayList<Any>).add(CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (delegate as ArrayList<Any>).add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * `safeApiCall` turns the call into an `ApiResult`. A success body is dropped and replaced by
     * `Unit`, while a failure is passed through unchanged.
     */
    suspend fun sendBatch(
        events: List<*>,
    ): ApiResult<Unit> {
        val result = ApiCalls.safeApiCall { (delegate as BackendApi).sendBatch(events) }
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }
    }

    /**
     * Returns the ViewModel stored under the default key for [modelClass].
     *
     * @throws IllegalArgumentException if [modelClass] is a local or anonymous class.
     */
    fun <T : ViewModel> obtainViewModel(modelClass: KClass<T>): T {
        // `qualifiedName` is null for local and anonymous classes, so those are rejected before
        // any lookup.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the prefix plus the class name, so every request for the same class reaches
        // the same stored `ViewModel`.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        return (delegate as ViewModelLookup).getViewModel(modelClass, key)
    }

    /**
     * Returns the ViewModel stored under the default key for [modelClass].
     */
    fun <T : ViewModel> obtainViewModelForClass(modelClass: Class<T>): T {
        return obtainViewModel(modelClass.kotlin)
    }

    /**
     * Reads the first visible index from the scroll position; `distanceTo` uses it as the base of
     * its estimate.
     */
    fun firstVisibleIndex(): Int {
        return (delegate as ListScrollState).scrollPosition.index()
    }

    fun horizontalLineTo(x: Float) {
        (delegate as ArrayList<Any>).add(HorizontalTo(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        (delegate as ArrayList<Any>).add(RelativeHorizontalTo(dx))
    }

    fun lineTo(x: Float, y: Float) {
        (delegate as ArrayList<Any>).add(LineTo(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        (delegate as ArrayList<Any>).add(RelativeLineTo(dx, dy))
    }

    fun moveTo(x: Float, y: Float) {
        (delegate as ArrayList<Any>).add(MoveTo(x, y))
    }

    /**
     * Builds one `PointerChange` per sample, pairing the current values with those remembered for
     * the same id from the previous call. The delegate map therefore carries state between calls
     * and must be the same instance for consecutive events.
     */
    fun produce(event: RawPointerEvent, positionMapper: PositionMapper): ProducedPointerEvent {
        val pointers = event.pointers as List<PointerSample>
        val changes = LongArrayMap<PointerChange>(pointers.size)
        for (position in 0 until pointers.size) {
            val sample = pointers[position]
            val previousData = delegate as LongArrayMap<PreviousPointerData>
            // A negative index means the id has no stored entry; the search covers only the first
            // `size` keys.
            val index = Search.binarySearch(previousData.keys, previousData.size, sample.id)
            // A `Tombstone.VALUE` slot marks a removed entry and is treated as absent.
            val stored = if (index < 0) null else previousData.values[index].takeIf { it !== Tombstone.VALUE }
            val previous = stored as PreviousPointerData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // For a pointer seen for the first time, the previous uptime and position equal the
            // current ones, so it reports no movement and was not pressed before.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                // The stored screen position is converted with the mapper passed to this call,
                // which must be an `AndroidOwner`.
                previousPosition = (positionMapper as AndroidOwner).screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.type, sample.historical,
                    sample.scrollDelta, sample.originalPosition
                )
            )
            // Only pressed pointers are remembered for the next event
            if (sample.down) {
                // Only pressed pointers are kept. For example, a press at uptime 100 followed by a
                // move at 116 reports previous uptime 100. A release removes the entry, so the
                // next press starts fresh.
                previousData.put(sample.id, PreviousPointerData(sample.uptime, sample.positionOnScreen, sample.down))
            } else {
                previousData.remove(sample.id)
            }
        }
        return ProducedPointerEvent(changes, event)
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (delegate as ArrayList<Any>).add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    fun requestContentPermission() {
        (delegate as InputContentInfo).requestPermission()
    }

    /**
     * On success, copies the fields of the inner `data` object into a `FaceVerification`; a
     * failure is returned unchanged.
     */
    suspend fun verifyFace(samples: List<*>): ApiResult<FaceVerification> {
        val result = ApiCalls.safeApiCall { (delegate as BackendApi).verifyFace(samples) }
        return when (result) {
            is ApiSuccess -> {
                val dto = result.data.data
                ApiSuccess(FaceVerification(dto.matched, dto.confidence, dto.threshold, dto.message))
            }
            is ApiFailure -> result
        }
    }

    fun verticalLineTo(y: Float) {
        (delegate as ArrayList<Any>).add(VerticalTo(y))
    }

    fun verticalLineToRelative(dy: Float) {
        (delegate as ArrayList<Any>).add(RelativeVerticalTo(dy))
    }

    /**
     * Holds both this object's monitor and the store's own lock while clearing the preferences.
     * The `finally` block releases the lock even if the edit throws.
     */
    @Synchronized
    fun clearStorage() {
        val storage = delegate as SignInStore
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Scroll notifications are ignored.
     */
    override fun onScrolled(position: Int, offset: Float) {
    }

    /**
     * Forwards each value to the wrapped `ValueConsumer`.
     */
    override fun onNext(value: Any?) {
        (delegate as ValueConsumer).accept(value)
    }

    /**
     * Converts nanoseconds to whole milliseconds and samples the fling spline at `elapsed /
     * duration`. A zero duration jumps straight to progress 1. For example, with a 500 ms fling,
     * 250,000,000 ns gives progress 0.5.
     */
    override fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (delegate as FlingPhysics).flingInfo(velocity)
        val duration = info.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F
        return Math.signum(info.initialVelocity) * info.distance * FlingSpline.position(progress).distanceCoefficient + initialValue
    }

    /**
     * Enqueues the call asynchronously and returns at once. The returned future is completed by
     * `CompletingCallback` when the call finishes.
     */
    override fun adapt(call: HttpCall): Any {
        val future = CallFuture(call)
        call.enqueue(CompletingCallback(future));
        return future;
    }

    /**
     * Wraps the task source in `TaskResultCallback` so the service result completes it, and passes
     * the options stored by the type-10 constructor.
     */
    override fun accept(client: zzp, source: TaskCompletionSource<Any?>) {
        (client.service as zzs).zzc(TaskResultCallback(source), delegate as SignRequestOptions)
    }

    override fun onCloseMenu(menu: MenuBuilder?, allMenusAreClosing: Boolean) {
        (delegate as ActivityDelegate).closeActionMenu(menu)
        return
    }

    /**
     * Cancels all pending hover callbacks (a null token matches every callback), then finds the
     * hovered menu among those showing. An unknown menu stops here. Otherwise it schedules a
     * submenu task 200 ms ahead, with the next showing menu (or null if this menu is last) and the
     * menu itself as the token.
     */
    override fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItem) {
        val delegate = delegate as CascadingPopup
        delegate.hoverHandler.removeCallbacksAndMessages(null)
        var childViewAt = -1
        var index = 0
        while (index < delegate.showingMenus.size) {
            if (menu === delegate.showingMenus[index].menu) {
                childViewAt = index
                break
            }
            index++
        }
        if (childViewAt == -1) {
            return
        }
        index = childViewAt + 1
        var nextMenuInfo: menu.ShownMenu? = null
        if (index < delegate.showingMenus.size) {
            nextMenuInfo = delegate.showingMenus[index]
        }
        val runnable = SubmenuOpenTask(this, nextMenuInfo, item, menu)
        val runAtMillis = SystemClock.uptimeMillis() + 200L
        // Posting with `menu` as the token lets `onItemHoverExit` cancel only this menu's pending
        // task.
        delegate.hoverHandler.postAtTime(runnable, menu, runAtMillis)
    }

    /**
     * Maps the result code to a name for logging. Codes 6, 7 and 8 are logged as errors with
     * `data` as the throwable; all others are logged at debug level. Every code is then stored on
     * the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {

        val resultCodeString = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (code == 6
            || code == 7
            || code == 8
        ) {
            Log.e("ProfileInstaller", resultCodeString, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultCodeString)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onSelected(position: Int) {}

    override fun clip(): ClipData {
        return (delegate as ContentInfo).clip
    }

    override fun format(): Int {
        return (delegate as zzu).zza
    }

    /**
     * Ignores `i` and returns the same `Interval` for any index.
     */
    override fun get(i: Int): Interval {
        return (delegate as Interval)
    }

    /**
     * Deletes rows older than now minus the cleanup age inside a transaction and returns the
     * number of rows removed. For example, at time 100,000,000 with an age of 86,400,000, rows
     * before 13,600,000 are deleted. If the delete throws, `endTransaction` runs without the
     * success mark, so the transaction is not committed.
     */
    override fun execute(): Any {
        val store = delegate as SqlEventStore
        val threshold = store.clock.time() - store.config.cleanupAgeMs
        val database = store.database()
        database.beginTransaction()
        val deleted: Int
        try {
            deleted = database.delete("events", "timestamp_ms < ?", arrayOf(threshold.toString()))
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return deleted
    }

    /**
     * Wraps the converted body in an `Optional`, so a null result becomes an empty `Optional`
     * instead of null.
     */
    override fun convert(value: Any?): Any? {
        val converted = (delegate as BodyConverter).convert(value as ResponseBody?)
        return Optional.ofNullable(converted)
    }

    /**
     * Computes the duration in milliseconds as `exp(deceleration / (RATE − 1)) · 1000`, truncates
     * it to a whole number of milliseconds, then scales it to nanoseconds. Any sub-millisecond
     * part is lost.
     */
    override fun durationNanos(velocity: Float): Long {
        return (Math.exp((delegate as FlingPhysics).splineDeceleration(velocity) / (Deceleration.RATE - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * Removes only the callbacks posted with this menu as their token.
     */
    override fun onItemHoverExit(menu: MenuBuilder?, item: MenuItem) {
        (delegate as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Takes the minimum and maximum of the corner points. For example, (2,5), (8,1) and (4,9) give
     * `Rect(2,1,8,9)`. It returns null when there are no corner points.
     */
    override fun boundingBox(): Rect? {
        val delegate = delegate as zzu
        if (delegate.zze != null) {
            var left = Int.MAX_VALUE
            var right = Int.MIN_VALUE
            var top = Int.MAX_VALUE
            var bottom = Int.MIN_VALUE
            for (point in delegate.zze) {
                left = left.coerceAtMost(point.x)
                right = right.coerceAtLeast(point.x)
                top = top.coerceAtMost(point.y)
                bottom = bottom.coerceAtLeast(point.y)
            }
            return Rect(left, top, right, bottom)
        }
        return null
    }

    /**
     * A threshold of 0 means no velocity is treated as small enough to stop early.
     */
    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    override fun rawValue(): String? {
        return (delegate as zzu).zzb
    }

    override fun valueType(): Int {
        return (delegate as zzu).zzd
    }

    override fun cornerPoints(): Array<Point>? {
        return (delegate as zzu).zze
    }

    /**
     * Notifies the window callback if one is set, and always reports the submenu as handled.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback = (delegate as ActivityDelegate).window.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun responseType(): Type {
        return delegate as Type
    }

    /**
     * Computes the distance as `exp(RATE / (RATE − 1) · deceleration) · friction ·
     * physicalCoefficient` and signs it by the velocity. A zero velocity therefore returns
     * `initialValue`.
     */
    override fun targetValue(initialValue: Float, velocity: Float): Float {
        val physics: FlingPhysics = delegate as FlingPhysics
        val deceleration: Double = physics.splineDeceleration(velocity)
        val rate = Deceleration.RATE
        val coefficient = physics.friction * physics.physicalCoefficient
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    override fun flags(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun wrapped(): ContentInfo? {
        return (delegate as ContentInfo?)
    }

    override fun onStateChanged(state: Int) {}

    override fun source(): Int {
        return (delegate as ContentInfo).source
    }

    override fun onError(error: Throwable?) {
        Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", error)
    }

    /**
     * Uses the same progress rule as `valueFromNanos`. Dividing by the duration in milliseconds
     * and multiplying by 1000 expresses the velocity per second.
     */
    override fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (delegate as FlingPhysics).flingInfo(velocity)
        val duration = info.duration
        val point = FlingSpline.position(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F)
        return Math.signum(info.initialVelocity) * point.velocityCoefficient * info.distance / duration * 1000.0F
    }

    /**
     * On success, runs the stored `RecaptchaAction` on the client. On failure, a
     * `ConfigFetchException` is only logged and turned into a successful result, while any other
     * exception is returned as a failed task.
     */
    override fun then(task: Task<RecaptchaTasksClient>): Task<String> {
        return if (task.isSuccessful) task.result.executeTask(delegate as RecaptchaAction) else run {
            // Throws if a failed task carries no exception.
            val exception = Preconditions.checkNotNull(task.exception)
            if (!(exception is ConfigFetchException)) {
                Tasks.forException<String>(exception)
            } else {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i(
                        "RecaptchaHandler",
                        "Ignoring error related to fetching recaptcha config - " + exception.message
                    );
                }
                Tasks.forResult("")
            }
        }
    }

    /**
     * Lazily creates and caches one shared instance backed by `SignInStore`.
     */
    companion object {
        @JvmField
        var instance: MultiRoleAdapter? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiRoleAdapter {
            val c = context.applicationContext
            synchronized(MultiRoleAdapter::class.java) {
                // The first call creates the instance from the application context; later calls
                // return that same object whatever context they pass.
                return instance ?: MultiRoleAdapter(c).also { instance = it }
            }
        }
    }

    /**
     * An instance tagged 11 prints its `ContentInfo` inside `ContentInfoCompat{...}`; every other
     * tag uses the default `Object` text.
     */
    override fun toString(): String {
        return when (type) {
            11 -> "ContentInfoCompat{${delegate as ContentInfo?}}"
            else -> super.toString()
        }
    }
}
