/*
 * Reads the server's automatic ad strategy reply from protobuf bytes into four nested classes: the
 * response, its strategies, each strategy's price-band tables, and each table's details. Each
 * class's read loops over tags until readTag gives 0 and switches on the field number. Repeated
 * fields are appended to their lists, scalar fields are overwritten, and unknown numbers are
 * skipped. Embedded messages go through readMessage, which bounds the nested reader to the
 * message's length so the outer loop resumes after it. Objects are filled only while reading and
 * share no state.
 */
package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The automatic ad strategies as the server sends them in protobuf form: per position, tables of bid-price bands,
 * each with the eCPM gaps and probabilities that decide which source is tried. Plain classes read from the wire
 * format with protobuf's CodedInputStream; fields are numbered in the order they are declared here.
 */
public final class AdAutoStrategyProto {

    /**
     * Private, so no instance of the holder exists; only its nested classes are used.
     */
    private AdAutoStrategyProto() {
    }

    /**
     * The two strategy lists are filled from field numbers 1 and 2 and stay empty when the reply
     * carries neither.
     */
    public static final class AdAutoStrategyResponse {
        private final List<AdAutoStrategy> autoStrategies = new ArrayList<>();
        private final List<AdAutoStrategy> autoV2Strategies = new ArrayList<>();

        /**
         * Reads until the stream ends, because a top-level message has no length prefix; a stream
         * error or malformed input reaches the caller as an IOException.
         */
        public static AdAutoStrategyResponse parseFrom(InputStream in) throws IOException {
            return read(CodedInputStream.newInstance(in));
        }

        /**
         * The loop stops when readTag returns 0, which happens at the end of input.
         */
        static AdAutoStrategyResponse read(CodedInputStream in) throws IOException {
            AdAutoStrategyResponse m = new AdAutoStrategyResponse();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                // A tag holds the field number above its three wire-type bits, so tag 10 (field 1,
                // wire type 2) shifts to 1 and selects the first case.
                switch (tag >>> 3) {
                    case 1:
                        // Each occurrence of the field appends one strategy, so the list keeps the
                        // order of the wire.
                        m.autoStrategies.add(readMessage(in, AdAutoStrategy::read));
                        break;
                    case 2:
                        m.autoV2Strategies.add(readMessage(in, AdAutoStrategy::read));
                        break;
                    default:
                        // Skipping an unknown number consumes its payload too, so fields a newer
                        // sender adds do not break the read.
                        in.skipField(tag);
                }
            }
            return m;
        }

        /**
         * Returns the list itself rather than a copy, so a caller's change alters this response.
         */
        public List<AdAutoStrategy> getAutoStrategiesList() {
            return autoStrategies;
        }

        public List<AdAutoStrategy> getAutoV2StrategiesList() {
            return autoV2Strategies;
        }
    }

    public static final class AdAutoStrategy {
        /**
         * These defaults stay when the field is absent: an empty id and position type 0.
         */
        private String autoStrategyId = "";
        private int adPositionType;
        private final List<AdAutoStrategyTable> tables = new ArrayList<>();

        public static AdAutoStrategy parseFrom(InputStream in) throws IOException {
            return read(CodedInputStream.newInstance(in));
        }

        static AdAutoStrategy read(CodedInputStream in) throws IOException {
            AdAutoStrategy m = new AdAutoStrategy();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        // A scalar field seen twice keeps the last value read.
                        m.autoStrategyId = in.readString();
                        break;
                    case 2:
                        m.adPositionType = in.readInt32();
                        break;
                    case 3:
                        m.tables.add(readMessage(in, AdAutoStrategyTable::read));
                        break;
                    default:
                        in.skipField(tag);
                }
            }
            return m;
        }

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            return tables;
        }
    }

    public static final class AdAutoStrategyTable {
        /**
         * Fields missing from the table keep 0 and 0.0, so an absent band reads as low 0 to high
         * 0.
         */
        private int abscissa;
        private double bidPriceHigh;
        private double bidPriceLow;
        private final List<AdAutoStrategyDetail> details = new ArrayList<>();
        private final List<String> adPlatforms = new ArrayList<>();

        static AdAutoStrategyTable read(CodedInputStream in) throws IOException {
            AdAutoStrategyTable m = new AdAutoStrategyTable();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        m.abscissa = in.readInt32();
                        break;
                    case 2:
                        m.bidPriceHigh = in.readDouble();
                        break;
                    case 3:
                        m.bidPriceLow = in.readDouble();
                        break;
                    case 4:
                        m.details.add(readMessage(in, AdAutoStrategyDetail::read));
                        break;
                    case 5:
                        // Each occurrence adds one platform name, so a table may list several
                        // platforms or none.
                        m.adPlatforms.add(in.readString());
                        break;
                    default:
                        in.skipField(tag);
                }
            }
            return m;
        }

        public int getAbscissa() {
            return abscissa;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh;
        }

        public double getBidPriceLow() {
            return bidPriceLow;
        }

        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            return details;
        }

        public List<String> getAdPlatformsList() {
            return adPlatforms;
        }
    }

    public static final class AdAutoStrategyDetail {
        private double ecpmGapHigh;
        private double ecpmGapLow;
        private int ordinate;
        private double probability;

        /**
         * Field 3 is a varint int32, while the other three are doubles read as fixed eight-byte
         * values.
         */
        static AdAutoStrategyDetail read(CodedInputStream in) throws IOException {
            AdAutoStrategyDetail m = new AdAutoStrategyDetail();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        m.ecpmGapHigh = in.readDouble();
                        break;
                    case 2:
                        m.ecpmGapLow = in.readDouble();
                        break;
                    case 3:
                        m.ordinate = in.readInt32();
                        break;
                    case 4:
                        m.probability = in.readDouble();
                        break;
                    default:
                        in.skipField(tag);
                }
            }
            return m;
        }

        public double getEcpmGapHigh() {
            return ecpmGapHigh;
        }

        public double getEcpmGapLow() {
            return ecpmGapLow;
        }

        public int getOrdinate() {
            return ordinate;
        }

        public double getProbability() {
            return probability;
        }
    }

    /**
     * Lets readMessage take any of the read methods, such as AdAutoStrategyDetail::read, as the
     * parser for the bytes inside its limit.
     */
    private interface Reader<T> {
        T read(CodedInputStream in) throws IOException;
    }

    /** Reads one length-delimited embedded message. */
    private static <T> T readMessage(CodedInputStream in, Reader<T> reader) throws IOException {
        // Reads the varint length; pushLimit then makes readTag return 0 once that many bytes are
        // used, and it returns the outer limit. For a length of 12, the nested loop ends after 12
        // bytes.
        int limit = in.pushLimit(in.readRawVarint32());
        T m = reader.read(in);
        // Restores the outer limit so the caller's loop reads the tag after the embedded message;
        // without this, the outer read would also end at the nested message's end.
        in.popLimit(limit);
        return m;
    }
}
