/*
 * IndexedStore subclass whose constructors only pass an optional error code and reason to the
 * superclass; DEFAULT_CODE is zero.
 */
package unnamed;

public class DefaultRequest extends IndexedStore {
	public static final int DEFAULT_CODE = 0 ;

	public DefaultRequest() {

    }
	public DefaultRequest(int errorCode) {
		super(errorCode);
	}

	public DefaultRequest(int errorCode, String reason) {
		super(errorCode, reason);
	}
}
