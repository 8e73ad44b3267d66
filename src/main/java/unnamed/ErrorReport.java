package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/** A config the ad layer could not read back: the position, the stored text, what went wrong. */
public class ErrorReport extends BaseResponse {
    @JSONField(name = "position_id")
    public String positionId;
    @JSONField(name = "original_base64")
    public String originalBase64;
    @JSONField(name = "exception_msg")
    public String exceptionMsg;
    public String message;
    public String tag;
}
