/*
 * Describes an ad response for fastjson binding. The top level holds the request id and the
 * ksOriginResponse object, which carries result, error, cookie and extra fields plus a list of
 * per-creative bids.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KsAdResponse {

    /**
     * The JSON key differs from the field name, so this field binds only through the annotation.
     */
    @JSONField(name = "ksOriginResponse")
    public OriginResponse originResponse;

    @JSONField(name = "requestId")
    public String requestId;


    public static class OriginResponse {

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "errorMsg")
        public String errorMsg;

        @JSONField(name = "llsid")
        public String llsid;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        @JSONField(name = "cookie")
        public String cookie;

        @JSONField(name = "egid")
        public String egid;

        @JSONField(name = "extra")
        public String extra;

        /**
         * Each element is bound to an AdBid2; the list is null when the key is absent.
         */
        @JSONField(name = "adBids")
        public List<AdBid2> adBids;

        public static class AdBid2 {

            @JSONField(name = "creativeId")
            public String creativeId;

            /**
             * ecpm and bidEcpm are kept as strings, and nothing here parses them as numbers.
             */
            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            /**
             * The loss and win notice URLs are stored exactly as they are received.
             */
            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;
        }
    }
}
