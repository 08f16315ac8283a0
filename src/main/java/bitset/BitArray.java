package bitset;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {

    /**
     * Bit i lives in int i / 32 at position i & 31, so bit 37 is bit 5 of bits[1].
     */
    private int[] bits;
    private int size;

    /**
     * Starts empty, with room for 32 bits in a single int.
     */
    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * bits.length << 5 is the capacity in bits. Growing to exactly the requested size means
     * appending one bit at a time reallocates every 32 bits.
     */
    private void ensureCapacity(int size) {
        if (size > bits.length << 5) {
            int[] newBits = makeArray(size);
            int[] oldBits = bits;
            System.arraycopy(oldBits, 0, newBits, 0, oldBits.length);
            this.bits = newBits;
        }
    }

    /**
     * Rounds up to whole ints: 33 bits need 2 ints and 64 bits need 2.
     */
    private static int[] makeArray(int size) {
        return new int[(size + 31) / 32];
    }

    /**
     * @param bit {@code true} for 1, {@code false} for 0
     */
    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }


    /**
     * Reserving space for all bits up front keeps each appendBit call from reallocating.
     */
    public void appendAll(BitArray to_be_copied_to) {
        int numBits = to_be_copied_to.size;
        ensureCapacity(this.size + numBits);
        for(int i = 0; i< numBits; i++){
            appendBit(to_be_copied_to.getBit(i));
        }

    }

    /**
     * Appends the low numBits bits of value, most significant first. Value 0b101 with numBits 3
     * appends 1, 0, 1. numBits 0 appends nothing.
     */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    /**
     * A clone method specific to BitArray. Clones are shallow except for the bits int array.
     */
    @Override
    public BitArray clone() {
        return new BitArray(bits.clone(), size);
    }

    /**
     * Stores the given array itself, not a copy, so bits.length * 32 must be at least size.
     */
    BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    /**
     * @param i bit to get
     * @return {@code true} iff bit {@code i} is set
     */
    public boolean getBit(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }


    /**
     * Rounds up to whole bytes: 9 bits need 2 bytes.
     */
    public int getByteLength() {
        return (size + 7) / 8;
    }

    // copy bits to bytes, most significant bit first
    public void copyToBytes(int offset, byte[] destination, int destinationOffset, int length) {
        int byt;

        for (int i = 0; i < length; i++) {
            byt = 0x00; // clear the byte
            for (int k = 0 ; k < Byte.SIZE; k++) {
                if (getBit(offset)) {
                    byt |= (1 << (Byte.SIZE-1 - k));
                }
                offset++;
            }
            destination[destinationOffset + i] = (byte)byt;
        }
    }

    public void xorWith(BitArray other) {
        if (size != other.size) {
            throw new IllegalArgumentException("Sizes don't match");
        }
        for (int i = 0; i < bits.length; i++) {
            // The last byte could be incomplete (i.e. not have 8 bits in
            // it) but there is no problem since 0 XOR 0 == 0.
            bits[i] ^= other.bits[i];
        }
    }

    @Override
    public String toString() {
        // Adds a space before every eighth bit, including bit 0, so the text always starts with a
        // space.
        StringBuilder result = new StringBuilder(size + size / 8 + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

}
