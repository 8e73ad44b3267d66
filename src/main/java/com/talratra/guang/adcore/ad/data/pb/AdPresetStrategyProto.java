/*
 * Parses the preset ad strategies, a list of per-position-type entries, from a byte array.
 * PresetStrategyData.parseFrom is the public entry point. It copies each embedded entry's bytes
 * and parses them in a fresh stream with PersetStrategy.parseFrom, which hands its config bytes to
 * AdConfigProto.AdConfigResp. Unknown field numbers are skipped, and absent fields keep their
 * defaults.
 */
package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's preset ad strategies in protobuf form (PresetStrategyLoader reads them from the preset file): per position
 * type, the position config (the server's config reply) and the positions it covers. Plain classes read from the wire
 * format with protobuf's CodedInputStream; fields are numbered in the order they are declared here.
 */
public final class AdPresetStrategyProto {

    private AdPresetStrategyProto() {
    }

    public static final class PresetStrategyData {
        private final List<PersetStrategy> data = new ArrayList<>();

        public static PresetStrategyData parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            PresetStrategyData m = new PresetStrategyData();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag >>> 3 == 1) {
                    // readBytes takes exactly the entry's length-delimited bytes, so the nested
                    // parse needs no limit and the outer loop continues after them.
                    m.data.add(PersetStrategy.parseFrom(in.readBytes().toByteArray()));
                } else {
                    in.skipField(tag);
                }
            }
            return m;
        }

        public int getDataCount() {
            return data.size();
        }

        /**
         * The index must lie from 0 to getDataCount() - 1; otherwise List.get throws
         * IndexOutOfBoundsException.
         */
        public PersetStrategy getData(int index) {
            return data.get(index);
        }
    }

    public static final class PersetStrategy {
        /**
         * Starts at the default instance so getAdConfig does not return null when field 1 is
         * absent.
         */
        private AdConfigProto.AdConfigResp adConfig = AdConfigProto.AdConfigResp.getDefaultInstance();
        private final List<String> adPositionIds = new ArrayList<>();
        private int adPositionType;
        private String adPositionTypeName = "";

        static PersetStrategy parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            PersetStrategy m = new PersetStrategy();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        // A second field-1 occurrence replaces the earlier config instead of
                        // merging with it.
                        m.adConfig = AdConfigProto.AdConfigResp.parseFrom(in.readBytes());
                        break;
                    case 2:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so one bad id fails the whole parse.
                        m.adPositionIds.add(in.readStringRequireUtf8());
                        break;
                    case 3:
                        m.adPositionType = in.readInt32();
                        break;
                    case 4:
                        m.adPositionTypeName = in.readStringRequireUtf8();
                        break;
                    default:
                        in.skipField(tag);
                }
            }
            return m;
        }

        public AdConfigProto.AdConfigResp getAdConfig() {
            return adConfig;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<String> getAdPositionIdListList() {
            return adPositionIds;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }
    }
}
