/*
 * Contract for parsing text from a position into a ParseBucket.
 */
package unnamed;

public interface DateTimeParser
{
    int parseInto(final ParseBucket bucket, final CharSequence text, final int position);
    
    int estimateParsedLength();
}
