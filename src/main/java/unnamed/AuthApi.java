package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

/**
 * Auth and user calls. Each one maps to the path in its annotation, and its trailing continuation
 * receives a RefreshResponse wrapping the typed body.
 */
public interface AuthApi {
    @POST("/api/auth/send-code")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object sendCode(@Body SendCodeRequest sendCodeRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    @POST("/api/auth/logout")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object logout(Continuation<? super RefreshResponse<Unit>> continuation);

    /**
     * Only refreshToken and login return a TokenResponse.
     */
    @POST("/api/auth/refresh")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object refreshToken(@Body RefreshRequest refreshRequest, Continuation<? super RefreshResponse<TokenResponse>> continuation);

    @POST("/api/auth/forgot-password/reset")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object resetPassword(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    /**
     * The only call without the JSON Content-Type header. Its body is a multipart @Part (the JPEG
     * file, see AvatarUpload) rather than a JSON @Body.
     */
    @POST("/api/uploads/avatar")
    @Multipart
    Object uploadAvatar(@Part MultipartBody.Part avatarUpload, Continuation<? super RefreshResponse<AvatarResponse>> continuation);

    /**
     * The password change and the profile update use PUT rather than POST, on /api/users/me paths.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @PUT("/api/users/me/password")
    Object changePassword(@Body ChangePasswordRequest changePasswordRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    @POST("/api/auth/forgot-password/send-code")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object sendForgotPasswordCode(@Body SendCodeRequest sendCodeRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @PUT("/api/users/me")
    Object updateProfile(@Body UpdateProfileRequest updateProfileRequest, Continuation<? super RefreshResponse<UserProfile>> continuation);

    @POST("/api/auth/register")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    /**
     * The signed-in user's profile (the profile screen reads it when no sign-in in this run
     * brought it).
     */
    @GET("/api/users/me")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object getProfile(Continuation<? super RefreshResponse<UserProfile>> continuation);

    @POST("/api/auth/login")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Object login(@Body LoginRequest loginRequest, Continuation<? super RefreshResponse<TokenResponse>> continuation);
}
