@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.internal.InlineOnly

public open class BitOperations : BitOperationsBase() {

    companion object {

        /**
         * Counts the number of zero bits in the two's complement binary representation of the specified [Byte] value
         * before the highest (leftmost) one bit.
         *
         * For example, `0x00.toByte()` has eight leading zeros.
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Byte.countLeadingZeros(): Int = Integer.numberOfLeadingZeros(this.toInt() and 0xFF) - (Int.SIZE_BITS - Byte.SIZE_BITS)

        /**
         * Counts the number of zero bits in the two's complement binary representation of the specified [Short] value
         * before the highest (leftmost) one bit.
         *
         * For example, `0x1416.toShort()` has three leading zeros and `0x0000.toShort()` has sixteen leading zeros.
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Short.countLeadingZeros(): Int = Integer.numberOfLeadingZeros(this.toInt() and 0xFFFF) - (Int.SIZE_BITS - Short.SIZE_BITS)

        /**
         * Counts the number of bits set to 1 in the two's complement binary representation of the specified [Byte] value.
         *
         * [Byte.MIN_VALUE] contains a single set bit (the leftmost), and `(-1).toByte()` has eight set bits.
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Byte.countOneBits(): Int = Integer.bitCount(this.toInt() and 0xFF)

        /**
         * Counts the number of bits set to 1 in the two's complement binary representation of the specified [Short] value.
         *
         * For example, `0x1417.toShort()` contains six set bits.
         * [Short.MIN_VALUE] contains a single set bit (the leftmost), and `(-1).toShort()` has sixteen set bits.
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Short.countOneBits(): Int = Integer.bitCount(this.toInt() and 0xFFFF)

        /**
         * Counts the number of zero bits in the two's complement binary representation of the specified [Byte] value
         * after the lowest (rightmost) one bit.
         *
         * For example, `(0x10).toByte()` has four trailing zeros and `(0x01).toByte()` does not have
         * any trailing zeros. All odd [Byte] values have no trailing zeros.
         *
         * Note: the result of this function when being called on zero is semantically equivalent to the number of bits
         * in the given type (it is 8 for [Byte]).
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Byte.countTrailingZeros(): Int = Integer.numberOfTrailingZeros(this.toInt() or 0x100)

        /**
         * Counts the number of zero bits in the two's complement binary representation of the specified [Short] value
         * after the lowest (rightmost) one bit.
         *
         * For example, `(0x1000).toShort()` has twelve trailing zeros and `(0x0001).toShort()` does not have
         * any trailing zeros. All odd [Short] values have no trailing zeros.
         *
         * Note: the result of this function when being called on zero is semantically equivalent to the number of bits
         * in the given type (it is 16 for [Short]).
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Short.countTrailingZeros(): Int = Integer.numberOfTrailingZeros(this.toInt() or 0x10000)

        /**
         * Returns a new [Byte] value with a bit arrangement that is a result of rotating
         * the two's complement binary representation of this value left by the specified number of bits.
         *
         * The most significant bit of this value becomes the least significant one of the result, and
         * all bits that would be shifted out from below the most significant one get placed below it, keeping the order.
         *
         * Note that since the [Byte.rotateLeft] has only 8 significant bits,
         * the result will not differ than the result of the rotation by only `bitCount % 8` bits.
         *
         * @see rotateRight
         */
        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        public fun Byte.rotateLeft(bitCount: Int): Byte {
            val rotation = bitCount and 7
            return (((this.toInt() and 0xFF) ushr (8 - rotation)) or (this.toInt() shl rotation)).toByte()
        }

        /**
         * Returns a new [Short] value with a bit arrangement that is a result of rotating
         * the two's complement binary representation of this value left by the specified number of bits.
         *
         * The most significant bit of this value becomes the least significant one of the result, and
         * all bits that would be shifted out from below the most significant one get placed below it, keeping the order.
         *
         * Note that since the [Short.rotateLeft] has only 16 significant bits,
         * the result will not differ than the result of the rotation by only `bitCount % 16` bits.
         *
         * @see rotateRight
         */
        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        public fun Short.rotateLeft(bitCount: Int): Short {
            val rotation = bitCount and 15
            return (((this.toInt() and 0xFFFF) ushr (16 - rotation)) or (this.toInt() shl rotation)).toShort()
        }

        /**
         * Returns a new [Byte] value with a bit arrangement that is a result of rotating
         * the two's complement binary representation of this value right by the specified number of bits.
         *
         * The least significant bit of this value becomes the most significant one of the result, and
         * all bits that would be shifted out from above the least significant one get placed above it, keeping the order.
         *
         * Note that since the [Byte.rotateRight] has only 8 significant bits,
         * the result will not differ than the result of the rotation by only `bitCount % 8` bits.
         *
         * @see rotateLeft
         */
        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        public fun Byte.rotateRight(bitCount: Int): Byte {
            val rotation = bitCount and 7
            return (((this.toInt() and 0xFF) ushr rotation) or (this.toInt() shl (8 - rotation))).toByte()
        }

        /**
         * Returns a new [Short] value with a bit arrangement that is a result of rotating
         * the two's complement binary representation of this value right by the specified number of bits.
         *
         * The least significant bit of this value becomes the most significant one of the result, and
         * all bits that would be shifted out from above the least significant one get placed above it, keeping the order.
         *
         * Note that since the [Short.rotateRight] has only 16 significant bits,
         * the result will not differ than the result of the rotation by only `bitCount % 16` bits.
         *
         * @see rotateLeft
         */
        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        public fun Short.rotateRight(bitCount: Int): Short {
            val rotation = bitCount and 15
            return (((this.toInt() and 0xFFFF) ushr rotation) or (this.toInt() shl (16 - rotation))).toShort()
        }

        /**
         * Takes the highest (leftmost) one-bit of the two's complement binary representation of the specified [Byte] value
         * and returns a value with at most a single one-bit, in the position of the highest one-bit in the specified value,
         * or zero if the specified value itself is equal to zero.
         *
         * @see Int.highestOneBit
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Byte.highestOneBit(): Byte = Integer.highestOneBit(this.toInt() and 0xFF).toByte()

        /**
         * Takes the highest (leftmost) one-bit of the two's complement binary representation of the specified [Short] value
         * and returns a value with at most a single one-bit, in the position of the highest one-bit in the specified value,
         * or zero if the specified value itself is equal to zero.
         *
         * @see Int.highestOneBit
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Short.highestOneBit(): Short = Integer.highestOneBit(this.toInt() and 0xFFFF).toShort()


        /**
         * Takes the lowest (rightmost) one-bit of the two's complement binary representation of the specified [Byte] value
         * and returns a value with at most a single one-bit, in the position of the lowest one-bit in the specified value,
         * or zero if the specified value itself is equal to zero.
         *
         * @see Int.lowestOneBit
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Byte.lowestOneBit(): Byte = Integer.lowestOneBit(this.toInt()).toByte()

        /**
         * Takes the lowest (rightmost) one-bit of the two's complement binary representation of the specified [Short] value
         * and returns a value with at most a single one-bit, in the position of the lowest one-bit in the specified value,
         * or zero if the specified value itself is equal to zero.
         *
         * @see Int.lowestOneBit
         */
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        public inline fun Short.lowestOneBit(): Short = Integer.lowestOneBit(this.toInt()).toShort()
    }
}
