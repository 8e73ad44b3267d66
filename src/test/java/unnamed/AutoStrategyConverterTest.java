/*
 * Hand-encodes an automatic-strategy response in protobuf wire format and checks how
 * AutoStrategyConverter maps it: strategies in the response's field 1 become chapters, those in
 * field 2 become sections, and each table and detail field lands on a named outline value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The server's automatic strategies become the outline the ad layer reads: v1 strategies as chapters, v2 as sections. */
public class AutoStrategyConverterTest {

    /**
     * Detail message: fields 1 and 2 (30, 10) come back as rows and columns, field 3 (2) as depth,
     * field 4 (0.5) as weight.
     */
    private static byte[] detail() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(b);
        o.writeDouble(1, 30);
        o.writeDouble(2, 10);
        o.writeInt32(3, 2);
        o.writeDouble(4, 0.5);
        // CodedOutputStream buffers its writes; without flush the returned array would be short or
        // empty.
        o.flush();
        return b.toByteArray();
    }

    /**
     * A table message (level 3, count 800, order 200, the detail, tag csj) is nested as a
     * length-delimited field, the same wire form as an embedded message, under a strategy carrying
     * its id and position type.
     */
    private static byte[] strategy(String id, int positionType) throws IOException {
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        CodedOutputStream t = CodedOutputStream.newInstance(table);
        t.writeInt32(1, 3);
        t.writeDouble(2, 800);
        t.writeDouble(3, 200);
        t.writeBytes(4, ByteString.copyFrom(detail()));
        t.writeString(5, "csj");
        t.flush();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(b);
        o.writeString(1, id);
        o.writeInt32(2, positionType);
        o.writeBytes(3, ByteString.copyFrom(table.toByteArray()));
        o.flush();
        return b.toByteArray();
    }

    @Test
    public void v1StrategiesBecomeChaptersAndV2Sections() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(b);
        o.writeBytes(1, ByteString.copyFrom(strategy("auto-1", 4)));
        o.writeBytes(2, ByteString.copyFrom(strategy("auto-2", 7)));
        o.flush();

        Outline2 outline = AutoStrategyConverter.convertResponse(
                AdAutoStrategyProto.AdAutoStrategyResponse.parseFrom(new ByteArrayInputStream(b.toByteArray())));

        // Only the field 1 strategy is a chapter; each strategy's position type becomes its order.
        assertEquals(1, outline.getChapters().size());
        assertEquals("auto-1", outline.getChapters().get(0).getSummary());
        assertEquals(4, outline.getChapters().get(0).getOrder());
        assertEquals("auto-2", outline.getSections().get(0).getSummary());
        assertEquals(7, outline.getSections().get(0).getOrder());

        // The table's fields 1 to 5 map to level, count, order, items and tags in turn.
        Outline2.Section band = outline.getChapters().get(0).getSections().get(0);
        assertEquals(3, band.getLevel());
        assertEquals(800, band.getCount());
        assertEquals(200, band.getOrder());
        assertEquals("csj", band.getTags().get(0));
        Outline2.Dimensions gap = band.getItems().get(0);
        assertEquals(30, gap.getRows());
        assertEquals(10, gap.getColumns());
        assertEquals(2, gap.getDepth());
        assertEquals(0.5, gap.getWeight(), 1e-9);
    }

}
