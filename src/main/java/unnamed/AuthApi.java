package unnamed;

/**
 * Auth and user calls. Each one maps to the path in its annotation, and its trailing continuation
 * receives a RefreshResponse wrapping the typed body.
 */
public interface AuthApi {
    @w13("/api/auth/send-code")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object sendCode(@pr SendCodeRequest sendCodeRequest, ln0<? super RefreshResponse<bx4>> continuation);

    @w13("/api/auth/logout")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object logout(ln0<? super RefreshResponse<bx4>> continuation);

    /**
     * Only refreshToken and login return a TokenResponse.
     */
    @w13("/api/auth/refresh")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object refreshToken(@pr RefreshRequest refreshRequest, ln0<? super RefreshResponse<TokenResponse>> continuation);

    @w13("/api/auth/forgot-password/reset")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object resetPassword(@pr ResetPasswordRequest resetPasswordRequest, ln0<? super RefreshResponse<bx4>> continuation);

    /**
     * The only call without the JSON Content-Type header. Its AvatarUpload body is marked g43
     * rather than pr.
     */
    @w13("/api/uploads/avatar")
    @yp2
    Object uploadAvatar(@g43 AvatarUpload avatarUpload, ln0<? super RefreshResponse<AvatarResponse>> continuation);

    /**
     * The password change and the profile update use x13 rather than w13, on /api/users/me paths.
     */
    @wo1("Content-Type:application/json;charset=UTF-8")
    @x13("/api/users/me/password")
    Object changePassword(@pr ChangePasswordRequest changePasswordRequest, ln0<? super RefreshResponse<bx4>> continuation);

    @w13("/api/auth/forgot-password/send-code")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object sendForgotPasswordCode(@pr SendCodeRequest sendCodeRequest, ln0<? super RefreshResponse<bx4>> continuation);

    @wo1("Content-Type:application/json;charset=UTF-8")
    @x13("/api/users/me")
    Object updateProfile(@pr UpdateProfileRequest updateProfileRequest, ln0<? super RefreshResponse<UserProfile>> continuation);

    @w13("/api/auth/register")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object register(@pr RegisterRequest registerRequest, ln0<? super RefreshResponse<bx4>> continuation);

    @w13("/api/auth/login")
    @wo1("Content-Type:application/json;charset=UTF-8")
    Object login(@pr LoginRequest loginRequest, ln0<? super RefreshResponse<TokenResponse>> continuation);
}
