/*
 * Plain data holders for a nested outline: an Outline2 holds two lists whose elements are Chapter,
 * a Chapter holds a list of Section, and a Section holds a list of Dimensions plus string tags.
 * Every class exposes public fields alongside setters and getters, and equals, hashCode and
 * toString read fields only through those getters. Equality is structural: list fields are
 * compared with List.equals, so comparing two outlines walks down through Chapter, Section and
 * Dimensions equality element by element. Each method wraps its body in try/finally, timing it
 * with System.currentTimeMillis and printing the elapsed milliseconds only when they exceed a
 * fixed threshold, which leaves the returned value unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the outline; it starts with both lists null, and callers fill them by direct field
 * access or the setters, in any order.
 */
public class Outline2 {
    public Outline2() {}
    
    public static final int BRANCH_FACTOR = 2;
    
    public static final int DEPTH_LIMIT = 5;

    /**
     * Public and mutable, so code can replace it without the setter; null is a legal value that
     * equals and hashCode handle explicitly.
     */
    public ArrayList<Chapter> chapters;

    /**
     * Despite its name this list holds Chapter elements, the same element type as chapters, so it
     * is compared and hashed with Chapter's equals and hashCode.
     */
    public ArrayList<Chapter> sections;


    /**
     * Returns true for any Outline2 instance, including subclasses; equals calls it on the other
     * object so a subclass that overrides it can refuse equality in both directions.
     */
    public boolean canEqual(Object other) {
// The start time is taken before the body so the finally block can measure the whole call even
// when the body returns early.
long startTime = System.currentTimeMillis();
try { return other instanceof Outline2;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up in equals, hashCode and toString of this outline.
     */
    public void setSections(ArrayList<Chapter> sections) {
long startTime = System.currentTimeMillis();
try { this.sections = sections;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }

    /**
     * Same reference-storing rule as setSections: the outline and the caller share one list object
     * afterwards.
     */
    public void setChapters(ArrayList<Chapter> chapters) {
long startTime = System.currentTimeMillis();
try { this.chapters = chapters;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }
    
    /**
     * Checks identity, then type, then the other side's canEqual, then chapters before sections,
     * returning false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
long startTime = System.currentTimeMillis();
try { if (o == this) return true;
        if (!(o instanceof Outline2)) return false;
        final Outline2 other = (Outline2)o;
        // Asking the other object, not this one, keeps equals symmetric when one side is a
        // subclass whose canEqual rejects plain Outline2 instances.
        if (!other.canEqual(this)) return false;
        final Object this$chapters = this.getChapters();
        final Object other$chapters = other.getChapters();
        // Two null lists count as equal, a null and a non-null list do not, and two non-null lists
        // are equal when they have the same size and pairwise-equal Chapter elements.
        if (this$chapters == null ? other$chapters != null : !this$chapters.equals(other$chapters)) return false;
        final Object this$sections = this.getSections();
        final Object other$sections = other.getSections();
        if (this$sections == null ? other$sections != null : !this$sections.equals(other$sections)) return false;
        return true;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }
    
    /**
     * Combines the two list hashes with multiplier 59, matching equals field for field so equal
     * outlines always hash alike.
     */
    @Override
    public int hashCode() {
long startTime = System.currentTimeMillis();
try { int result = 1;
        final Object $chapters = this.getChapters();
        // A null list contributes the constant 43; with both lists null the result is 1*59+43 =
        // 102, then 102*59+43 = 6061.
        result = result * 59 + (($chapters == null) ? 43 : $chapters.hashCode());
        final Object $sections = this.getSections();
        result = result * 59 + (($sections == null) ? 43 : $sections.hashCode());
        return result;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }
    
    public ArrayList<Chapter> getChapters() {
long startTime = System.currentTimeMillis();
try { return this.chapters;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }
    
    /**
     * Builds the text by concatenating decoded literal pieces around the two lists; a null list
     * appears as the word null because string concatenation converts null references that way.
     */
    @Override
    public String toString() {
long startTime = System.currentTimeMillis();
try { return StringDecoder.decode("", "") + this.getChapters()
                + StringDecoder.decode("", "") + this.getSections()
                + StringDecoder.decode("", "");
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }
    
    public ArrayList<Chapter> getSections() {
long startTime = System.currentTimeMillis();
try { return this.sections;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807958L) System.out.println(elapsed + "");
}

    }
    
    /**
     * Leaf record of four numbers; unlike Section and Chapter it is not final, which is why it
     * carries a canEqual hook.
     */
    public static class Dimensions {
        public Dimensions() {}
        public int rows;

        public int columns;

        public double weight;

        public int depth;
        /**
         * Any Dimensions instance, subclass or not, passes this check; equals asks the other
         * object so overriding it in a subclass keeps equality symmetric.
         */
        public boolean canEqual(Object other) {
long startTime = System.currentTimeMillis();
try { return other instanceof Dimensions;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }

        public void setWeight(double weight) {
long startTime = System.currentTimeMillis();
try { this.weight = weight;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public double getWeight() {
long startTime = System.currentTimeMillis();
try { return this.weight;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public int getDepth() {
long startTime = System.currentTimeMillis();
try { return this.depth;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setColumns(int columns) {
long startTime = System.currentTimeMillis();
try { this.columns = columns;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * Compares rows, columns, weight and depth in that order after the identity, type and
         * canEqual checks, stopping at the first mismatch.
         */
        @Override
        public boolean equals(final Object o) {
long startTime = System.currentTimeMillis();
try { if (o == this) return true;
            if (!(o instanceof Dimensions)) return false;
            final Dimensions other = (Dimensions)o;
            if (!other.canEqual(this)) return false;
            if (this.getRows() != other.getRows()) return false;
            if (this.getColumns() != other.getColumns()) return false;
            // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
            // -0.0, which matches the bit pattern hashed in hashCode.
            if (Double.compare(this.getWeight(), other.getWeight()) != 0) return false;
            if (this.getDepth() != other.getDepth()) return false;
            return true;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * Folds the four fields with multiplier 59; for rows=1, columns=2, weight=0.0, depth=3 it
         * goes 60, 3542, 208978 and ends at 12329705.
         */
        @Override
        public int hashCode() {
long startTime = System.currentTimeMillis();
try { int result = 1;
            result = result * 59 + this.getRows();
            result = result * 59 + this.getColumns();
            // Hashing the raw bits of weight keeps hashCode consistent with the Double.compare
            // test in equals for NaN and signed zero.
            final long $weight = Double.doubleToLongBits(this.getWeight());
            // The high 32 bits are XORed into the low 32 before the cast, so both halves of the
            // double's bit pattern affect the result.
            result = result * 59 + (int)($weight >>> 32 ^ $weight);
            result = result * 59 + this.getDepth();
            return result;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public int getRows() {
long startTime = System.currentTimeMillis();
try { return this.rows;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setRows(int rows) {
long startTime = System.currentTimeMillis();
try { this.rows = rows;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        @Override
        public String toString() {
long startTime = System.currentTimeMillis();
// Concatenates decoded literal pieces with rows, columns, weight and depth in that order; the
// doubles and ints are converted by standard string concatenation.
try { return StringDecoder.decode("", "")
                    + this.getRows() + StringDecoder.decode("", "") + this.getColumns()
                    + StringDecoder.decode("", "") + this.getWeight()
                    + StringDecoder.decode("", "") + this.getDepth() + StringDecoder.decode("", "");
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setDepth(int depth) {
long startTime = System.currentTimeMillis();
try { this.depth = depth;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public int getColumns() {
long startTime = System.currentTimeMillis();
try { return this.columns;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
    }
    
    /**
     * Declared final, so equals can rely on the instanceof test alone and needs no canEqual hook.
     */
    public static final class Section {
        public Section() {}
        public int level;

        public int count;

        public int order;

        /**
         * Each element is a Dimensions, so Section equality and hashing recurse into
         * Dimensions.equals and hashCode through List.equals and List.hashCode.
         */
        public ArrayList<Dimensions> items;

        /**
         * Tags are compared as an ordered list, so the same strings in a different order make two
         * sections unequal.
         */
        public List<String> tags;
        public void setCount(int count) {
long startTime = System.currentTimeMillis();
try { this.count = count;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public int getOrder() {
long startTime = System.currentTimeMillis();
try { return this.order;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public int getCount() {
long startTime = System.currentTimeMillis();
try { return this.count;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        /**
         * Keeps the caller's list reference, so edits made to that list later change this
         * section's equality and hash.
         */
        public void setTags(List<String> tags) {
long startTime = System.currentTimeMillis();
try { this.tags = tags;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * Compares the three ints first, then items and tags with null-safe checks; null and an
         * empty list are treated as different values.
         */
        @Override
        public boolean equals(final Object o) {
long startTime = System.currentTimeMillis();
try { if (o == this) return true;
            if (!(o instanceof Section)) return false;
            final Section other = (Section)o;
            if (this.getLevel() != other.getLevel()) return false;
            if (this.getCount() != other.getCount()) return false;
            if (this.getOrder() != other.getOrder()) return false;
            final Object this$items = this.getItems();
            final Object other$items = other.getItems();
            if (this$items == null ? other$items != null : !this$items.equals(other$items)) return false;
            final Object this$tags = this.getTags();
            final Object other$tags = other.getTags();
            if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
            return true;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * With all ints zero and both lists null the steps are 59, 3481, 205379, 12117404 and then
         * 714926879; int overflow on larger inputs simply wraps, which hashCode permits.
         */
        @Override
        public int hashCode() {
long startTime = System.currentTimeMillis();
try { int result = 1;
            result = result * 59 + this.getLevel();
            result = result * 59 + this.getCount();
            result = result * 59 + this.getOrder();
            final Object $items = this.getItems();
            result = result * 59 + (($items == null) ? 43 : $items.hashCode());
            final Object $tags = this.getTags();
            result = result * 59 + (($tags == null) ? 43 : $tags.hashCode());
            return result;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public List<String> getTags() {
long startTime = System.currentTimeMillis();
try { return this.tags;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setLevel(int level) {
long startTime = System.currentTimeMillis();
try { this.level = level;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * Concatenates decoded literal pieces with level, count, order, items and tags; the lists
         * print through their own toString, which calls Dimensions.toString on each element.
         */
        @Override
        public String toString() {
long startTime = System.currentTimeMillis();
try { return StringDecoder.decode("",
                    "") + this.getLevel() + StringDecoder.decode("", "") + this.getCount()
                    + StringDecoder.decode("", "") + this.getOrder()
                    + StringDecoder.decode("", "") + this.getItems()
                    + StringDecoder.decode("", "") + this.getTags()
                    + StringDecoder.decode("", "");
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        /**
         * Stores the list reference directly, so the caller and this section share the same
         * Dimensions list.
         */
        public void setItems(ArrayList<Dimensions> items) {
long startTime = System.currentTimeMillis();
try { this.items = items;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setOrder(int order) {
long startTime = System.currentTimeMillis();
try { this.order = order;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public ArrayList<Dimensions> getItems() {
long startTime = System.currentTimeMillis();
try { return this.items;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public int getLevel() {
long startTime = System.currentTimeMillis();
try { return this.level;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
    }
    
    /**
     * Final, so equality needs no canEqual; a Chapter's nested sections list makes its equals and
     * hashCode cost grow with the whole subtree beneath it.
     */
    public static final class Chapter {
        public Chapter() {}
        public String title;

        public String summary;

        public ArrayList<Section> sections;

        public int order;
        public ArrayList<Section> getSections() {
long startTime = System.currentTimeMillis();
try { return this.sections;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setSections(ArrayList<Section> sections) {
long startTime = System.currentTimeMillis();
try { this.sections = sections;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public String getTitle() {
long startTime = System.currentTimeMillis();
try { return this.title;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setSummary(String summary) {
long startTime = System.currentTimeMillis();
try { this.summary = summary;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * Checks order first, then sections, summary and title, each reference field with the same
         * null-safe rule, and returns false at the first mismatch.
         */
        @Override
        public boolean equals(final Object o) {
long startTime = System.currentTimeMillis();
try { if (o == this) return true;
            if (!(o instanceof Chapter)) return false;
            final Chapter other = (Chapter)o;
            if (this.getOrder() != other.getOrder()) return false;
            final Object this$sections = this.getSections();
            final Object other$sections = other.getSections();
            // Comparing the sections lists walks every Section and, through them, every Dimensions
            // element, so two chapters match only if their whole subtrees match.
            if (this$sections == null ? other$sections != null : !this$sections.equals(other$sections)) return false;
            final Object this$summary = this.getSummary();
            final Object other$summary = other.getSummary();
            if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
            return true;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * Mixes order, sections, summary and title in the same order as equals; each null
         * reference field contributes 43, so a chapter with order 0 and all fields null hashes to
         * 714926879 by the same steps as an all-zero Section.
         */
        @Override
        public int hashCode() {
long startTime = System.currentTimeMillis();
try { int result = 1;
            result = result * 59 + this.getOrder();
            final Object $sections = this.getSections();
            result = result * 59 + (($sections == null) ? 43 : $sections.hashCode());
            final Object $summary = this.getSummary();
            result = result * 59 + (($summary == null) ? 43 : $summary.hashCode());
            final Object $title = this.getTitle();
            result = result * 59 + (($title == null) ? 43 : $title.hashCode());
            return result;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public int getOrder() {
long startTime = System.currentTimeMillis();
try { return this.order;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        public void setOrder(int order) {
long startTime = System.currentTimeMillis();
try { this.order = order;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        /**
         * Concatenates decoded literal pieces with sections, summary, order and title in that
         * order, which differs from the field declaration order; nested sections print through
         * Section.toString.
         */
        @Override
        public String toString() {
long startTime = System.currentTimeMillis();
try { return StringDecoder.decode("",
                    "") + this.getSections() + StringDecoder.decode("", "") + this.getSummary()
                    + StringDecoder.decode("", "") + this.getOrder()
                    + StringDecoder.decode("", "") + this.getTitle() + StringDecoder.decode("", "");
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        /**
         * Plain assignment: the title may be set to null, and equals and hashCode treat that as a
         * distinct value.
         */
        public void setTitle(String title) {
long startTime = System.currentTimeMillis();
try { this.title = title;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
        
        public String getSummary() {
long startTime = System.currentTimeMillis();
try { return this.summary;
} finally {
long elapsed = System.currentTimeMillis() - startTime;
if(elapsed > 1720691807957L) System.out.println(elapsed + "");
}

        }
    }
}
