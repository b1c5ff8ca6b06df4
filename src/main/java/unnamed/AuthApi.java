package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Auth and user calls. Each one maps to the path in its annotation, and its trailing continuation
 * receives a RefreshResponse wrapping the typed body.
 */
public interface AuthApi {
    @w13("/api/auth/send-code")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object sendCode(@pr SendCodeRequest sendCodeRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    @w13("/api/auth/logout")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object logout(Continuation<? super RefreshResponse<Unit>> continuation);

    /**
     * Only refreshToken and login return a TokenResponse.
     */
    @w13("/api/auth/refresh")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object refreshToken(@pr RefreshRequest refreshRequest, Continuation<? super RefreshResponse<TokenResponse>> continuation);

    @w13("/api/auth/forgot-password/reset")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object resetPassword(@pr ResetPasswordRequest resetPasswordRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    /**
     * The only call without the JSON Content-Type header. Its AvatarUpload body is marked g43
     * rather than pr.
     */
    @w13("/api/uploads/avatar")
    @yp2
    Object uploadAvatar(@g43 AvatarUpload avatarUpload, Continuation<? super RefreshResponse<AvatarResponse>> continuation);

    /**
     * The password change and the profile update use x13 rather than w13, on /api/users/me paths.
     */
    @wo1("Content-Type:application/json;charset=UTF-8")
    @x13("/api/users/me/password")
    Object changePassword(@pr ChangePasswordRequest changePasswordRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    @w13("/api/auth/forgot-password/send-code")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object sendForgotPasswordCode(@pr SendCodeRequest sendCodeRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    @wo1("Content-Type:application/json;charset=UTF-8")
    @x13("/api/users/me")
    Object updateProfile(@pr UpdateProfileRequest updateProfileRequest, Continuation<? super RefreshResponse<UserProfile>> continuation);

    @w13("/api/auth/register")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object register(@pr RegisterRequest registerRequest, Continuation<? super RefreshResponse<Unit>> continuation);

    @w13("/api/auth/login")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object login(@pr LoginRequest loginRequest, Continuation<? super RefreshResponse<TokenResponse>> continuation);
}
