/*
 * Declares the backend HTTP endpoints as a Retrofit interface. Each method is in the compiled form
 * of a Kotlin suspend function: it takes a Continuation and returns Object, which is either the
 * result or the coroutine suspension marker. Every method's result is an ApiEnvelope wrapping the
 * specific DTO. Relative paths such as "me" resolve against the base URL of the Retrofit instance
 * that creates this interface.
 */
package app.pelrivel.api;

import app.pelrivel.core.network.dto.ApiEnvelope;
import app.pelrivel.core.network.dto.FaceEmbeddingDto;
import app.pelrivel.core.network.dto.FaceEnrollResultDto;
import app.pelrivel.core.network.dto.FaceVerifyResultDto;
import app.pelrivel.core.network.dto.LeaveDecisionDto;
import app.pelrivel.core.network.dto.LeaveRequestDto;
import app.pelrivel.core.network.dto.MeDto;
import app.pelrivel.core.network.dto.PayslipDto;
import app.pelrivel.core.network.dto.SyncPullResponseDto;
import app.pelrivel.core.network.dto.SyncPushRequestDto;
import app.pelrivel.core.network.dto.SyncPushResponseDto;
import app.pelrivel.core.network.dto.TaskStatusDto;
import app.pelrivel.core.network.dto.WorkTaskDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface PelriVelApi {
    @GET("me")
    Object getMe(Continuation<? super ApiEnvelope<MeDto>> continuation);

    /**
     * The year is a primitive int, so it is always sent as a query parameter and can never be left
     * out.
     */
    @GET("payslips")
    Object getPayslips(@Query("year") int year, Continuation<? super ApiEnvelope<List<PayslipDto>>> continuation);

    /**
     * Retrofit drops a String query parameter whose value is null, so a null type or cursor is
     * left out of the URL rather than sent empty. The int limit is always sent.
     */
    @GET("sync/pull")
    Object pullSync(@Query("type") String type, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super ApiEnvelope<SyncPullResponseDto>> continuation);

    @POST("sync/push")
    Object syncPush(@Body SyncPushRequestDto request, Continuation<? super ApiEnvelope<SyncPushResponseDto>> continuation);

    /**
     * Retrofit URL-encodes the id before putting it in place of {id}, so a slash inside an id
     * cannot add extra path segments.
     */
    @POST("work/tasks/{id}/status")
    Object updateTaskStatus(@Path("id") String id, @Body TaskStatusDto status, Continuation<? super ApiEnvelope<WorkTaskDto>> continuation);

    /**
     * Only the cancel and decide calls carry an Idempotency-Key header. Retrofit sends no header
     * when the key is null.
     */
    @POST("leave/requests/{id}/cancel")
    Object cancelLeave(@Path("id") String id, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super ApiEnvelope<LeaveRequestDto>> continuation);

    @POST("leave/requests/{id}/decide")
    Object decideLeave(@Path("id") String id, @Body LeaveDecisionDto decision, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super ApiEnvelope<LeaveRequestDto>> continuation);

    /**
     * Verify and enroll send the same FaceEmbeddingDto body type to different paths and differ
     * only in their result DTO.
     */
    @POST("attendance/face/verify")
    Object verifyFace(@Body FaceEmbeddingDto embedding, Continuation<? super ApiEnvelope<FaceVerifyResultDto>> continuation);

    @POST("me/face/enroll")
    Object enrollFace(@Body FaceEmbeddingDto embedding, Continuation<? super ApiEnvelope<FaceEnrollResultDto>> continuation);
}
