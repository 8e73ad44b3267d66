/*
 * Translates an ad loader's source and numeric ad type into an AdSourceType using a two-level
 * lookup table built once in the static initializer. The outer map is keyed by each source's key
 * string and the inner maps by that source's ad type code; several codes in one source can share a
 * type, and the same code can mean different types in different sources. getSourceType resolves
 * the loader's source, looks up both levels and falls back to OTHER whenever any step finds
 * nothing.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class SourceTypeMapping {


    /**
     * The outer key is the string StringCipher.decrypt returns for each source and is compared
     * with the source's getSourceKey(); the inner key is the ad type code boxed as Integer.
     */
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeMap = new HashMap<>();

    static {
        // Each inner map is registered before it is filled; that works because the outer map
        // stores the reference, so later puts are visible through it. In this table codes 3, 5 and
        // 7 all mean FEED, while 9 and 11 both mean INTERACTION.
        Map<Integer, AdSourceType> toutiao = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), toutiao);
        toutiao.put(3, AdSourceType.FEED);
        toutiao.put(5, AdSourceType.FEED);
        toutiao.put(6, AdSourceType.REWARD_VIDEO);
        toutiao.put(7, AdSourceType.FEED);
        toutiao.put(8, AdSourceType.SPLASH);
        toutiao.put(9, AdSourceType.INTERACTION);
        toutiao.put(10, AdSourceType.BANNER);
        toutiao.put(11, AdSourceType.INTERACTION);
        toutiao.put(12, AdSourceType.FULL_VIDEO);

        // Codes here do not line up with the table above: 5 means FULL_VIDEO in this source but
        // FEED in the previous one, so a code is only meaningful together with its source key.
        Map<Integer, AdSourceType> gdt = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), gdt);
        gdt.put(1, AdSourceType.INTERACTION);
        gdt.put(2, AdSourceType.REWARD_VIDEO);
        gdt.put(4, AdSourceType.FEED);
        gdt.put(5, AdSourceType.FULL_VIDEO);
        gdt.put(6, AdSourceType.INTERACTION);
        gdt.put(7, AdSourceType.SPLASH);
        gdt.put(8, AdSourceType.FEED);
        gdt.put(12, AdSourceType.INTERACTION);
        gdt.put(15, AdSourceType.INTERACTION);
        gdt.put(16, AdSourceType.FEED);
        gdt.put(17, AdSourceType.FEED);
        gdt.put(20, AdSourceType.BANNER);
        gdt.put(21, AdSourceType.BANNER);
        gdt.put(23, AdSourceType.BANNER);

        // Insertion order does not matter in a HashMap; 9 is put before 4 here, but lookups go by
        // key only.
        Map<Integer, AdSourceType> kuaishou = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), kuaishou);
        kuaishou.put(2, AdSourceType.SPLASH);
        kuaishou.put(3, AdSourceType.FEED);
        kuaishou.put(9, AdSourceType.FEED);
        kuaishou.put(4, AdSourceType.FEED);
        kuaishou.put(5, AdSourceType.FEED);
        kuaishou.put(6, AdSourceType.REWARD_VIDEO);
        kuaishou.put(7, AdSourceType.BANNER);
        kuaishou.put(8, AdSourceType.INTERACTION);
        kuaishou.put(10, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> sanliuling = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), sanliuling);
        sanliuling.put(1, AdSourceType.REWARD_VIDEO);
        sanliuling.put(2, AdSourceType.FEED);
        sanliuling.put(3, AdSourceType.INTERACTION);
        sanliuling.put(4, AdSourceType.BANNER);
        sanliuling.put(5, AdSourceType.FULL_VIDEO);
        sanliuling.put(6, AdSourceType.SPLASH);
        sanliuling.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> sigmob = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), sigmob);
        sigmob.put(1, AdSourceType.FEED);

        Map<Integer, AdSourceType> jd = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), jd);
        jd.put(1, AdSourceType.FEED);
        jd.put(2, AdSourceType.INTERACTION);
        jd.put(3, AdSourceType.FEED);
        jd.put(4, AdSourceType.SPLASH);
        jd.put(5, AdSourceType.REWARD_VIDEO);
        jd.put(6, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> bd = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), bd);
        bd.put(1, AdSourceType.REWARD_VIDEO);
        bd.put(2, AdSourceType.FULL_VIDEO);
        bd.put(3, AdSourceType.FEED);
        bd.put(4, AdSourceType.FEED);
        bd.put(5, AdSourceType.FEED);
        // Code 6 maps explicitly to OTHER, which getSourceType returns as is, the same result an
        // unknown code gets.
        bd.put(6, AdSourceType.OTHER);
        bd.put(7, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> mintegral = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), mintegral);
        mintegral.put(1, AdSourceType.REWARD_VIDEO);
        mintegral.put(2, AdSourceType.INTERACTION);
        mintegral.put(3, AdSourceType.FEED);
        mintegral.put(4, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> taptap = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), taptap);
        taptap.put(1, AdSourceType.SPLASH);
        taptap.put(2, AdSourceType.REWARD_VIDEO);
        taptap.put(3, AdSourceType.FULL_VIDEO);
        taptap.put(5, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> dazhong = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), dazhong);
        dazhong.put(1, AdSourceType.SPLASH);
        dazhong.put(2, AdSourceType.REWARD_VIDEO);
        dazhong.put(3, AdSourceType.FULL_VIDEO);
        dazhong.put(4, AdSourceType.INTERACTION);
        dazhong.put(5, AdSourceType.BANNER);
        dazhong.put(6, AdSourceType.FEED);
        dazhong.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> unity = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), unity);
        unity.put(1, AdSourceType.SPLASH);
        unity.put(2, AdSourceType.REWARD_VIDEO);
        unity.put(4, AdSourceType.INTERACTION);
        unity.put(5, AdSourceType.BANNER);
        unity.put(8, AdSourceType.FEED);

        Map<Integer, AdSourceType> google = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), google);
        google.put(6, AdSourceType.REWARD_VIDEO);
        google.put(4, AdSourceType.FULL_VIDEO);
        google.put(3, AdSourceType.INTERACTION);
        google.put(5, AdSourceType.SPLASH);
        google.put(1, AdSourceType.FEED);
        google.put(8, AdSourceType.FEED);

        Map<Integer, AdSourceType> platina = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt("", ""), platina);
    }

    /**
     * 根据广告源和广告类型查找广告源类型
     *
     * @return 找不到时返回 OTHER
     */
    public static AdSourceType getSourceType(final AdLoader impl) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType result;
        AdRequest adSource = impl.getSource();
        // A missing source or a PlaceholderAdProvider source never reaches the table and ends up
        // as OTHER.
        if (adSource != null && !(adSource instanceof PlaceholderAdProvider)) {
            Map<Integer, AdSourceType> source = sourceTypeMap.get(impl.getSource().getSourceKey());
            // A source key with no table or an ad type absent from its table gives null here; e.g.
            // ad type 4 under the first table's source has no entry, while 6 gives REWARD_VIDEO.
            result = source == null ? null : source.get(impl.getAdType());
        } else {
            result = null;
        }
        // Collapses every null from the steps above into OTHER, so callers never receive null.
        if (result == null) {
            result = AdSourceType.OTHER;
        }
        // 耗时超过阈值时打印
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Prints the elapsed milliseconds only above this fixed threshold; the returned result is
        // unaffected.
        if (elapsed > 1720691808114L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

}
