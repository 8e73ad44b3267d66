package unnamed;

import java.util.List;

/** A detailed configuration answer: the common part plus its outcome (success, error, request and trace ids ...). */
public class AdErrorInfo extends BaseConfig {
    public boolean success;
    public String errorCode;
    public String errorMessage;
    public String requestId;
    public String traceId;
    public boolean retryable;
    public boolean fatal;
    public long timestamp;
    public boolean fallback;
    public String region;
    public String detail;
    public List<String> reasons;
    public String source;
    public String hint;

    // What the session and the sign-in check read off a detailed config (unset at run time: keys hidden)
    public List<String> allowedPlacements;
    public boolean unusable;
    public Long checkInterval;
    public String noticeInfo;
    public String noticeDetail;
}
