package unnamed;

/** Told the outcome of an Alipay sign-in. */
public interface AuthCallback {
    void onSuccess(AuthResult result);

    void onFailure(String message);
}
