/*
 * Retrofit declaration of the comment endpoints: paged listing by comment key or of the caller's
 * own comments, posting, deleting by id and migrating. Every method takes a Kotlin Continuation as
 * its last parameter, so Kotlin callers invoke these as suspend functions and get a
 * RefreshResponse wrapper back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommentService {
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @DELETE("/api/comments/{id}")
    Object deleteComment(@Path("id") long id, Continuation<? super RefreshResponse<Unit>> continuation);

    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @GET("/api/comments")
    Object getComments(@Query("comment_keys") String key, @Query("page") int page, @Query("page_size") int pageSize, Continuation<? super RefreshResponse<CommentPage>> continuation);

    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @GET("/api/comments/my")
    Object getMyComments(@Query("page") int page, @Query("page_size") int pageSize, Continuation<? super RefreshResponse<CommentPage>> continuation);

    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("/api/comments/migrate")
    Object migrateComments(@Body MigrationRequest migrationRequest, Continuation<? super RefreshResponse<MigrationResult>> continuation);

    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("/api/comments")
    Object postComment(@Body Comment comment, Continuation<? super RefreshResponse<Comment>> continuation);
}
