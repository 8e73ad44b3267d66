/*
 * Converts an ad auto-strategy protobuf response into an Outline2 tree and writes that tree out as
 * a string. convertResponse builds one chapter list from the strategy list and a second list from
 * the V2 list. Each strategy's tables become Sections through convertTables, and each table's
 * details become Dimensions through convertDetails. serialize reads both chapter lists back and
 * writes a count followed by each chapter's strategy id. Every method times itself and prints the
 * elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConverter {
    
    /**
     * A list is set on the result only when its getter returns non-null; a null list leaves that
     * Outline2 field unset, so readers of getChapters or getSections must handle null.
     */
    public static Outline2 convertResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long start = System.currentTimeMillis();
        
        Outline2 result = new Outline2();
        List<AdAutoStrategyProto.AdAutoStrategy> list = response.getAutoStrategiesList();
        if (list != null) {
            ArrayList<Outline2.Chapter> chapters = new ArrayList<>();
            result.setChapters(chapters);
            for (AdAutoStrategyProto.AdAutoStrategy autoStrategy : list) {
                Outline2.Chapter chapter = new Outline2.Chapter();
                // The strategy id becomes the chapter summary and the ad position type becomes its
                // order. convertStrategy applies this same mapping to V2 strategies, so the two
                // should be changed together.
                chapter.setSummary(autoStrategy.getAutoStrategyId());
                chapter.setOrder(autoStrategy.getAdPositionType());
                chapter.setSections(convertTables(autoStrategy.getAdAutoStrategyTablesList()));
                chapters.add(chapter);
            }
        }
        list = response.getAutoV2StrategiesList();
        if (list != null) {
            ArrayList<Outline2.Chapter> sections = new ArrayList<>();
            result.setSections(sections);
            for (AdAutoStrategyProto.AdAutoStrategy autoStrategy : list) {
                // V2 strategies are stored in the result's sections field, even though each entry
                // is a Chapter.
                sections.add(convertStrategy(autoStrategy));
            }
        }
        
        long used = System.currentTimeMillis() - start;
        
        if (used > 1720691807958L) {
            System.out.println(used + "");
        }
        return result;
    }
    
    /**
     * Returns null rather than an empty list when the input is null or empty, so a chapter with no
     * tables ends up with null sections.
     */
    public static ArrayList<Outline2.Section> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> list) {
        long start = System.currentTimeMillis();
        
        ArrayList<Outline2.Section> result = null;
        if (list != null && list.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : list) {
                Outline2.Section section = new Outline2.Section();
                section.setLevel(table.getAbscissa());
                // The bid prices are cast to int, which drops any fraction; values outside int
                // range are not kept intact.
                section.setCount((int) table.getBidPriceHigh());
                section.setOrder((int) table.getBidPriceLow());
                section.setItems(convertDetails(table.getAutoStrategyDetailsList()));
                // The platform list from the table is passed straight to the section without being
                // rebuilt.
                section.setTags(table.getAdPlatformsList());
                result.add(section);
            }
        }
        
        long used = System.currentTimeMillis() - start;
        
        if (used > 1720691807958L) {
            System.out.println(used + "");
        }
        
        return result;
    }
    
    /**
     * Builds one Chapter the same way as the first loop in convertResponse. Its sections are null
     * when the strategy has no tables.
     */
    public static Outline2.Chapter convertStrategy(AdAutoStrategyProto.AdAutoStrategy autoStrategy) {
        long start = System.currentTimeMillis();
        
        Outline2.Chapter chapter = new Outline2.Chapter();
        chapter.setSummary(autoStrategy.getAutoStrategyId());
        chapter.setOrder(autoStrategy.getAdPositionType());
        List<AdAutoStrategyProto.AdAutoStrategyTable> tables = autoStrategy.getAdAutoStrategyTablesList();
        chapter.setSections(convertTables(tables));
        
        long used = System.currentTimeMillis() - start;
        
        if (used > 1720691807958L) {
            System.out.println(used + "");
        }
        
        return chapter;
    }
    
    /**
     * Returns null for a null or empty list, in the same way convertTables does.
     */
    public static ArrayList<Outline2.Dimensions> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> list) {
        long start = System.currentTimeMillis();
        
        ArrayList<Outline2.Dimensions> result = null;
        if (list != null && list.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : list) {
                Outline2.Dimensions dimensions = new Outline2.Dimensions();
                // The ECPM gaps are cast to int, as the bid prices are. The ordinate becomes depth
                // and the probability becomes weight, and neither is changed.
                dimensions.setRows((int) detail.getEcpmGapHigh());
                dimensions.setColumns((int) detail.getEcpmGapLow());
                dimensions.setDepth(detail.getOrdinate());
                dimensions.setWeight(detail.getProbability());
                result.add(dimensions);
            }
        }
        
        long used = System.currentTimeMillis() - start;
        
        if (used > 1720691807958L) {
            System.out.println(used + "");
        }
        
        return result;
    }
    
    /**
     * Output is a leading string, then the combined size of both lists, then, when that size is
     * positive, each queued chapter's summary. Each summary is followed by a separator, and the
     * summaries sit between an opening and a closing string. Every fixed piece comes from
     * StringDecryptor.
     */
    public static String serialize(Outline2 outline2) {
        long start = System.currentTimeMillis();
        
        List<Outline2.Chapter> chapters = outline2.getChapters();
        List<Outline2.Chapter> sections = outline2.getSections();
        StringBuilder builder = new StringBuilder();
        List<Outline2.Chapter> tmp = new ArrayList<>();
        String types = "";
        // Chapters from the first list are queued only when that list has entries; types then
        // takes a value from StringDecryptor.
        int typeCount = chapters != null ? chapters.size() : 0;
        if (typeCount > 0) {
            types = StringDecryptor.decrypt("", "");
            tmp.addAll(chapters);
        }
        int sectionCount = sections != null ? sections.size() : 0;
        int chapterCount = typeCount + sectionCount;
        // The second list is queued only if types is still empty at this point, so whether V2
        // chapters are written depends on the string obtained above.
        if (TextUtils.isEmpty(types)) {
            types = StringDecryptor.decrypt("", "");
            if (sections != null) {
                tmp.addAll(sections);
            }
        }
        builder.append(types).append(StringDecryptor.decrypt("", ""));
        // chapterCount counts both lists no matter which ones were queued into tmp. For example,
        // with 2 chapters and 3 sections, where only the chapters are queued, the output says 5
        // but lists 2 summaries.
        builder.append(chapterCount).append(StringDecryptor.decrypt("", ""));
        if (chapterCount > 0) {
            builder.append(StringDecryptor.decrypt("", ""));
            for (Outline2.Chapter chapter : tmp) {
                builder.append(chapter.getSummary());
                builder.append(StringDecryptor.decrypt("", ""));
            }
            builder.append(StringDecryptor.decrypt("", ""));
        }
        
        String result = builder.toString();
        
        long used = System.currentTimeMillis() - start;
        
        if (used > 1720691807958L) {
            System.out.println(used + "");
        }
        
        return result;
    }
}
