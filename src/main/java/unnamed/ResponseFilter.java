package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Filters API responses based on a whitelist and invokes the next interceptor in the chain.
 */
public class ResponseFilter implements ResponseInterceptor {
    public final ResponseInterceptor next;

    public ResponseFilter(ResponseInterceptor next) {
        this.next = next;
    }

    @Override
    public boolean intercept(String api, JSONObject responseObject) {
        // Start timing
        long preExecTime = System.currentTimeMillis();

        // Retrieve the API whitelist using the service locator
        List<String> whitelist = ServiceLocator.get(ApiWhitelist.class).getWhitelist();
        boolean isZero = responseObject.optInt(StringDecryptor.decrypt("", "")) == 0;
        boolean flagSet = responseObject.optBoolean(StringDecryptor.decrypt("", ""));
        boolean zeroWithoutFlag = isZero && !flagSet;

        // Check if the API is present in the whitelist
        boolean isInWhitelist = whitelist != null && whitelist.size() > 0 && whitelist.contains(api);
        boolean listedAndNot200 = isInWhitelist && responseObject.optInt(StringDecryptor.decrypt("", "")) != 200;
        boolean isWhitelistCheckApi = StringDecryptor.decrypt("", "").equals(api);
        boolean isZeroCheckApi = StringDecryptor.decrypt("", "").equals(api);
        boolean isNon200CheckApi = StringDecryptor.decrypt("", "").equals(api);

        // Other APIs are accepted when listed; the three special APIs each have their own condition
        if (!isZeroCheckApi && !isNon200CheckApi && !isWhitelistCheckApi) {
            if (isInWhitelist) {
                long elapsed = System.currentTimeMillis() - preExecTime;
                if (elapsed > 1720691811591L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
        } else if (isZeroCheckApi && zeroWithoutFlag || isNon200CheckApi && listedAndNot200 || isWhitelistCheckApi && isInWhitelist) {
            long elapsed = System.currentTimeMillis() - preExecTime;
            if (elapsed > 1720691811591L) {
                System.out.println(elapsed + "");
            }
            return true;
        }

        boolean result = (next != null && next.intercept(api, responseObject));
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691811591L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
