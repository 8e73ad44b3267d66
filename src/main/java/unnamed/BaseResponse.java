package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/** The common part of the reports the ad layer sends about the server's config: an error code. */
public class BaseResponse {
    @JSONField(name = "error_code")
    public String errorCode;
}
