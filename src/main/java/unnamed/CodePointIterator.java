/*
 * Walks a character sequence one Unicode code point at a time, merging a valid surrogate pair into
 * a single value and returning an unpaired surrogate unchanged. A String's length is read once and
 * kept, while other sequences have their length read on every call because they may change.
 */
package unnamed;

import java.util.NoSuchElementException;

public class CodePointIterator extends PrimitiveIterators.PrimitiveIntIterator {

	public final CharSequence sequence;
	public final boolean isString;
	public int index;
	public int cachedLength;

	public CodePointIterator(CharSequence sequence) {
		this.sequence = sequence;
		isString = sequence instanceof String;
		index = 0;
		// The value -1 marks that the String length has not been read yet.
		cachedLength = -1;
	}

	@Override
	public boolean hasNext() {
		return index < length();
	}

	@Override
	public int nextInt() {
		final int length = length();
		if (index >= length) {
			throw new NoSuchElementException();
		}
		final char first = sequence.charAt(index++);
		// combine a surrogate pair into a single code point
		if (Character.isHighSurrogate(first) && index < length) {
			final char second = sequence.charAt(index);
			if (Character.isLowSurrogate(second)) {
				// The low surrogate is consumed too, so a pair such as U+1F600 advances index by
				// two.
				index++;
				return Character.toCodePoint(first, second);
			}
		}
		return first;
	}

	// Strings are immutable, so their length is cached
	public final int length() {
		if (isString) {
			if (cachedLength == -1) {
				cachedLength = sequence.length();
			}
			return cachedLength;
		} else {
			return sequence.length();
		}
	}
}
