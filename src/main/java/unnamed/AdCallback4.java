package unnamed;

/**
 * A listener of an ad position that also takes failures with their code and message ({@link AdError2}); the renders
 * and adapters tell it so where a plain {@link AdEventListener2} gets the message alone.
 */
public interface AdCallback4 extends AdEventListener2 {

    void onAdFailed(AdError2 error);
}
