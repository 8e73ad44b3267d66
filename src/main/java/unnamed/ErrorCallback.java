package unnamed;

/** Told the error of a purchase-service or sign-in call. */
public interface ErrorCallback {
    void onError(ErrorResponse error);
}
