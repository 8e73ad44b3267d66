package unnamed;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

/**
 * Turns the server's protobuf replies into the beans the ad layer keeps: the message's fields, by name, onto the
 * bean's fields of the same names (a position's config, the global ad config, a preset strategy's config).
 */
public final class AdConfigMapper {

    public static PositionConfigBean toPositionConfig(AdConfigProto.AdConfigResp resp) {
        return convert(resp, PositionConfigBean.class);
    }

    public static PositionConfigBean toConfig(AdConfigProto.AdConfigResp adConfig) {
        return toPositionConfig(adConfig);
    }

    public static AdCacheConfig map(GlobalConfigBeanPb.Resp resp) {
        return convert(resp, AdCacheConfig.class);
    }

    private static <T> T convert(Message message, Class<T> type) {
        return message != null ? JSON.parseObject(JsonFormat.printToString(message), type) : null;
    }
}
