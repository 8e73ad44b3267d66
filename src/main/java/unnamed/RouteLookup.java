/*
 * Works out which configured section applies to an ad placement at a numeric position. findEntry
 * picks a chapter from the shared AdPositionCache config, by type when place is 5 and by context
 * key otherwise. findMatch then scans that chapter's sections for ones tagged with the requested
 * group, and falls back to sections tagged DEFAULT_KEY only when no section carries that tag. In
 * both scans the first section whose range holds the position wins. Each lookup that finds a
 * chapter passes it to cacheEntry, which asks the lazily created AdStrategyManager to load
 * configuration when the chapter has no sections; findSegmentAt then picks an item inside a
 * match's section.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteLookup {
    /**
     * Tag that marks fallback sections in findMatch; a group equal to the decrypted sentinel is
     * also swapped for this tag before the tag scan.
     */
    public static final String DEFAULT_KEY = StringDecryptor.decrypt("", "");
    /**
     * Same value that validateType returns for an unrecognised type.
     */
    public static final int INVALID_TYPE = -1;
    /**
     * Filled lazily by getCache; because the field is public, code can read or replace it without
     * the lock that getCache takes.
     */
    public static AdStrategyManager cache;

    /**
     * Requests the chapter's configuration when it has no sections.
     */
    public static void cacheEntry(Outline2.Chapter section) {
        long startTime = System.currentTimeMillis();

        // Only a non-null chapter whose section list is null or empty starts a load; a chapter
        // with sections returns at once.
        if (section != null && (section.getSections() == null || section.getSections().size() == 0)) {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + section.getSummary() + StringDecryptor.decrypt("", ""));
            // The summary passed here, along with the title, is the same field that findEntry
            // compares ctxKey against.
            getCache().loadAndApply(section.getSummary(), section.getTitle());
        }
        long originalResult = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult > 1720691808147L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult + "");
        }
    }

    /**
     * Returns the segment that contains the specified position.
     */
    // 定义一个方法，用于查找指定位置的片段
    @Nullable
    public static Outline2.Dimensions findSegmentAt(double position, Match match) {
        long startTime = System.currentTimeMillis();

        // Stays null for a negative position, a null match, or a match whose segment or item list
        // is null.
        Outline2.Dimensions originalResult = null;
        // 检查位置是否大于等于0，以确保位置有效
        if (position >= 0 && match != null && match.segment != null && match.segment.getItems() != null) {
            // 片段的范围按匹配项的位置偏移
            double start = match.position;
            // Item bounds are shifted by match.position, so with match.position 10 and an item
            // whose columns are 0 and rows are 5, the range is [10, 15), and position 12 selects
            // that item.
            for (Outline2.Dimensions segment : match.segment.getItems()) {
                // 如果位置在片段的范围内，则返回该片段
                if (isInRange(position, segment.getColumns() + start, segment.getRows() + start)) {
                    // Items are checked in list order, so when ranges overlap the earlier item is
                    // returned.
                    originalResult = segment;
                    break;
                }
            }
        }

        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808148L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        // 如果没有找到与位置匹配的片段，则返回null
        return originalResult;
    }

    /**
     * 判断指定条目是否存在片段
     */
    public static boolean hasRoutes(int adPosId, String adChannel, int appLogId) {
        long startTime = System.currentTimeMillis();

        // adPosId acts as the place, so 5 selects a chapter by the appLogId type and any other
        // value selects one by adChannel.
        Outline2.Chapter section = findEntry(adPosId, AdPositionCache.getAdConfig(), adChannel, appLogId);
        if (section != null) {
            cacheEntry(section);
        }
        // True only when the chapter has at least one section; this check runs after cacheEntry
        // has asked for configuration for an empty chapter.
        boolean originalResult = hasSegments(section);
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808147L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return originalResult;
    }

    // 定义一个方法，根据传入的参数查找匹配的节
    public static Match findMatch(int place, @Nullable String ctxKey, int pass, double position, String group) {
        long startTime = System.currentTimeMillis();

        // 查找指定条件的节和节
        Outline2.Chapter section = findEntry(place, AdPositionCache.getAdConfig(), ctxKey, pass);
        // 如果找到了节，就缓存节
        if (section != null) {
            cacheEntry(section);
        }

        // 如果传入的分组等于特定值，则改用默认键
        String tag = StringDecryptor.decrypt("", "").equals(group) ? DEFAULT_KEY : group;

        // 查找到的节是否存在节
        boolean sectionsExist = hasSegments(section);
        // Stays null when the chapter is missing or has no sections.
        Match originalResult = null;

        // 如果节存在
        if (sectionsExist) {
            // Set once any section carries the tag, even if its range misses the position, and
            // then the default sections are not tried. For example, a group tagged on a section
            // spanning 0 to 10, looked up at position 20, gives null rather than a default
            // section.
            boolean skip = false;
            // 查找匹配的节
            for (Outline2.Section junction : section.getSections()) {
                // 如果节存在，并且有匹配的标签
                if (junction.getTags() != null && junction.getTags().size() > 0 && junction.getTags().contains(tag)) {
                    skip = true;
                    // 查找与当前位置相匹配的节
                    if (isInRange(position, junction.getOrder(), junction.getCount())) {
                        // The match keeps the caller's original group, not the substituted tag,
                        // and uses the chapter summary as its key.
                        originalResult = createMatch(section.getSummary(), group, junction, position);
                        break;
                    }
                }
            }

            // 如果没有找到匹配的节
            if (!skip) {
                // 查找默认节
                for (Outline2.Section fence : section.getSections()) {
                    // 如果是默认节，并且在当前位置范围内
                    if (fence.getTags() != null && fence.getTags().size() > 0 && fence.getTags().contains(DEFAULT_KEY)) {
                        // Order and count are handed to isInRange as the two bounds, so they may
                        // come in either order, and the larger one is excluded.
                        if (isInRange(position, fence.getOrder(), fence.getCount())) {
                            // A fallback match still records the requested group, so callers
                            // cannot tell from the name that a default section was used.
                            originalResult = createMatch(section.getSummary(), group, fence, position);
                            break;
                        }
                    }
                }
            }
        }
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808147L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return originalResult;
    }

    // 获取缓存
    public static synchronized AdStrategyManager getCache() {
        long startTime = System.currentTimeMillis();

        // The method is synchronized, so concurrent first calls store a single instance and later
        // calls return that stored instance.
        if (cache == null) {
            cache = AdStrategyManager.getInstance();
        }
        AdStrategyManager originalResult = cache;
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808147L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return originalResult;
    }

    /**
     * 判断输入的double类型值是否在其范围内
     *
     * @param number           输入的double类型值
     * @param rangeStartNumber 数字范围的起始值
     * @param rangeEndNumber   数字范围的结束值
     * @return 如果输入的数字在范围内，则返回true；否则，返回false
     */
    public static boolean isInRange(double number, double rangeStartNumber, double rangeEndNumber) {
        long startTime = System.currentTimeMillis();

        // Sorting the bounds lets callers pass them in either order: number 5 with bounds (3, 7)
        // or (7, 3) gives true, 7 gives false because the upper bound is exclusive, and a NaN
        // anywhere gives false.
        double min = Math.min(rangeStartNumber, rangeEndNumber);
        double max = Math.max(rangeStartNumber, rangeEndNumber);
        boolean originalResult = number >= min && number < max;
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808148L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return originalResult;
    }

    /**
     * Returns the section that matches the specified place context and key. Returns null if one was not found.
     */
    @Nullable
    public static Outline2.Chapter findEntry(int place, Outline2 config, @Nullable String ctxKey, int pass) {
        long startTime = System.currentTimeMillis();

        Outline2.Chapter originalResult = null;

        // Unknown types become -1 before the comparison, so they can only match a chapter whose
        // order is -1.
        pass = validateType(pass);

        // 如果位置是5，则按类型查找
        if (place == 5) {
            // 如果配置存在，并且配置中的节大于0
            if (config != null && config.getSections() != null && config.getSections().size() > 0) {
                // 记录日志
                AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                // With place 5 the ctxKey argument is ignored and the first chapter whose order
                // equals the validated type is taken.
                for (Outline2.Chapter checked : config.getSections()) {
                    // 如果当前节的类型等于指定的类型，则返回该节
                    if (pass == checked.getOrder()) {
                        originalResult = checked;
                        break;
                    }
                }
            }
        } else if (!TextUtils.isEmpty(ctxKey)) {
            // 如果配置存在，并且配置中的节存在
            if (config != null && config.getSections() != null) {
                // 遍历节，查找与上下文键相同的节
                for (Outline2.Chapter checked : config.getSections()) {
                    // 如果当前节的键等于指定的键，则返回该节
                    if (ctxKey.equals(checked.getSummary())) {
                        // This branch ignores the type; a null or empty ctxKey skips it
                        // altogether, leaving the result null.
                        originalResult = checked;
                        break;
                    }
                }
            }
        }
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808147L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return originalResult;
    }

    /**
     * Returns a match for the given parameters. If one is not configured, an empty match is returned instead.
     */
    // 定义一个方法，用于查找符合条件的匹配项，并返回匹配项
    @NonNull
    public static Match findOrCreateMatch(int place, @Nullable String ctxKey, int pass, double position, String group) {
        long startTime = System.currentTimeMillis();

        // 查找匹配项
        Match originalResult = findMatch(place, ctxKey, pass, position, group);
        // 如果没有找到匹配项，则创建一个新的匹配项
        if (originalResult == null) {
            // The fallback has no segment, so findSegmentAt returns null for it, and its key is
            // the caller's ctxKey rather than a chapter summary.
            originalResult = createMatch(ctxKey, group, null, position);
        }
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808147L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return originalResult;
    }

    public static Match createMatch(String ctxKey, String variantKey, Outline2.Section segment, double position) {
        long startTime = System.currentTimeMillis();

        Match match = new Match();
        match.key = ctxKey;
        // A variantKey equal to the decrypted sentinel is replaced by another decrypted value; any
        // other key, including null, is stored unchanged.
        match.name = StringDecryptor.decrypt("", "").equals(variantKey) ? StringDecryptor.decrypt("", "") : variantKey;
        match.segment = segment;
        match.position = position;
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808148L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return match;
    }

    public static int validateType(int pass) {
        long startTime = System.currentTimeMillis();

        // 定义有效类型，比如：1,2,3,4,5,6,8
        switch (pass) {
            // Types 1 to 6 and 8 pass through unchanged; 7, 0, negatives and all other values fall
            // through to -1.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                long originalResult2 = System.currentTimeMillis() - startTime;
                // 检查是否超过指定的时间限制
                if (originalResult2 > 1720691808148L) {
                    // 如果超过限制，将方法的执行时间打印到控制台
                    System.out.println(originalResult2 + "");
                }
                return pass;
        }

        // 未知数字
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808148L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        // The same value as INVALID_TYPE, written here as a literal.
        return -1;
    }

    public static boolean hasSegments(Outline2.Chapter section) {
        long startTime = System.currentTimeMillis();

        // Gives false for a null chapter, a null section list or an empty list, so callers can
        // iterate the sections right after a true result.
        boolean originalResult = section != null && section.getSections() != null && section.getSections().size() > 0;
        long originalResult2 = System.currentTimeMillis() - startTime;
        // 检查是否超过指定的时间限制
        if (originalResult2 > 1720691808147L) {
            // 如果超过限制，将方法的执行时间打印到控制台
            System.out.println(originalResult2 + "");
        }
        return originalResult;
    }

    /**
     * Mutable result holder. createMatch fills key, name, segment and position, while create fills
     * key, offset, radius and position, copies one string into title, description and name, and
     * leaves segment null.
     */
    public static final class Match {
        public String key;
        public String name;
        public String title;
        public String description;
        public double position;
        public double offset;
        public double radius;

        public Outline2.Section segment;

        /**
         * XPosition sets both offset and position; because segment stays null, findSegmentAt
         * returns null for matches built here.
         */
        public static Match create(String adviewPosition, double XPosition, double CenterXPosition, String adviewCtxTemplateBodyValue) {
            long startTime = System.currentTimeMillis();

            Match match = new Match();
            match.key = adviewPosition;
            match.offset = XPosition;
            match.radius = CenterXPosition;
            match.title = adviewCtxTemplateBodyValue;
            match.description = adviewCtxTemplateBodyValue;
            match.name = adviewCtxTemplateBodyValue;
            match.position = XPosition;
            long originalResult2 = System.currentTimeMillis() - startTime;
            // 检查是否超过指定的时间限制
            if (originalResult2 > 1720691808147L) {
                // 如果超过限制，将方法的执行时间打印到控制台
                System.out.println(originalResult2 + "");
            }
            return match;
        }

        public String describe() {
            long startTime = System.currentTimeMillis();

            // With no segment, order and count print as null; the segment itself is appended
            // through its string conversion.
            String originalResult = StringDecryptor.decrypt("", "") + position +
                    StringDecryptor.decrypt("", "") + (segment != null ? segment.getOrder() : null) +
                    StringDecryptor.decrypt("", "") + (segment != null ? segment.getCount() : null) +
                    StringDecryptor.decrypt("", "") + segment;

            long originalResult2 = System.currentTimeMillis() - startTime;
            // 检查是否超过指定的时间限制
            if (originalResult2 > 1720691808147L) {
                // 如果超过限制，将方法的执行时间打印到控制台
                System.out.println(originalResult2 + "");
            }
            return originalResult;
        }
    }
}
