package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorResponse extends BaseResponse {
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
    @JSONField(name = "error_src")
    public String errorSrc;

    // The purchase and sign-in errors: a code and a message (kept as the report's code and info)
    public ErrorResponse() {
    }

    public ErrorResponse(int code, String message) {
        this.errorCode = String.valueOf(code);
        this.resultInfo = message;
    }

    @JSONField(serialize = false)
    public int getCode() {
        try {
            return Integer.parseInt(errorCode);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @JSONField(serialize = false)
    public String getMessage() {
        return resultInfo;
    }

    /** A request's failure: the server's error code when it gave one, else the HTTP status, else -1. */
    public static ErrorResponse fromVolleyError(com.android.volley.VolleyError error) {
        int code = error instanceof com.talratra.guang.base.net.YGServerError ? ((com.talratra.guang.base.net.YGServerError) error).getErrorCode()
                : error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new ErrorResponse(code, error.getMessage());
    }
}
