/*
 * Stores a growable run of 64-bit words in a long array, with size marking how many slots hold
 * data and the rest kept as spare room. Appends, inserts and reserve go through ensureCapacity,
 * which asks growCapacity for a target and reallocates when that target reaches the array length.
 * The remaining methods read or change single words by index or at size - 1. A new or cleared set
 * holds one zero word.
 */
package unnamed;

import java.util.Arrays;

public final class LongBitSet implements BitVector, Cloneable {
    public LongBitSet() {
        this(DEFAULT_CAPACITY);
    }

    /**
     * Reallocates only when growCapacity's target reaches the array length, copying every old word
     * to the front. Example: size 4 in an array of 4 with a request of 1 gives a target of 5,
     * doubled to 10, so a ten-word array replaces the old one.
     */
    private void ensureCapacity(int minAdditionalCapacity) {
        int desiredCapacity = growCapacity(minAdditionalCapacity);
        if (desiredCapacity >= words.length) {
            final long[] newWords = new long[desiredCapacity];
            System.arraycopy(words, 0, newWords, 0, words.length);
            words = newWords;
        }
    }

    /**
     * Returns size plus the request unchanged when that is below the array length. Otherwise it
     * doubles the value below 32768 and multiplies by 3/2 above that, using Integer.MAX_VALUE when
     * the product overflows below the target. Example: size 1, length 4 and a request of 2 give 3,
     * which fits, so nothing grows.
     */
    private int growCapacity(int minAdditionalCapacity) {
        int desiredCapacity = size + minAdditionalCapacity;

        // 如果希望的容量小于词数组的长度，直接返回希望的容量
        if (desiredCapacity < words.length) {
            return desiredCapacity;
        }

        // 否则根据当前的大小增长容量
        if (desiredCapacity < 32768) {
            desiredCapacity *= 2;
        } else {
            int grownCapacity = desiredCapacity * 3 / 2;
            // 检查新容量是否超过了最大可能的容量
            if (grownCapacity < desiredCapacity) {
                desiredCapacity = Integer.MAX_VALUE;
            } else {
                desiredCapacity = grownCapacity;
            }
        }

        return desiredCapacity;
    }

    /**
     * Two LongBitSets just trade array references and sizes. Any other vector has its words copied
     * out before clear and append overwrite it.
     */
    @Override
    public void swap(BitVector input) {
        if (input instanceof LongBitSet) {
            long[] tempWords = words;
            LongBitSet other = (LongBitSet) input;
            this.words = other.words;
            other.words = tempWords;
            int tempSize = size;
            this.size = other.size;
            other.size = tempSize;
        } else {
            long[] tempWords = new long[input.wordCount()];
            for (int i = 0; i < input.wordCount(); i++) {
                tempWords[i] = input.getWord(i);
            }
            int originalSize = input.wordCount();
            input.clear();
            input.removeLast();
            input.append(this, 0, wordCount());
            this.words = tempWords;
            this.size = originalSize;
        }
    }

    @Override
    public void clear() {
        this.size = 1; // this sense 1 is not an error.
        this.words[0] = 0;
    }
    @Override
    public long getWord(int index) {
        return this.words[index];
    }

    @Override
    public void orWord(int index, long word) {
        this.words[index] |= word;
    }

    /**
     * Words from index up to size shift right by count, so index must lie between 0 and size. The
     * opened slots keep their old words until the caller overwrites them.
     */
    @Override
    public void insertWords(int index, int count) {
        // 确保有足够的容量
        ensureCapacity(count);
        System.arraycopy(words, index, words, index + count, size - index);
        size += count;
    }

    @Override
    public void removeLast() {
        setWord(size - 1, 0L);
        size--;
    }

    /**
     * Example: size 5, removing 2 at index 1, moves words 3 and 4 down to 1 and 2. The two
     * removeLast calls then zero slots 4 and 3 and leave size 3.
     */
    @Override
    public void removeWords(int fromIndex, int count) {
        System.arraycopy(words, fromIndex + count, words, fromIndex, size - fromIndex - count);
        for (int i = 0; i < count; i++) {
            removeLast();
        }
    }

    @Override
    public void setWord(int index, long word) {
        this.words[index] = word;
    }

    /**
     * The copy gets its own words array, so changes to one set never reach the other. On
     * CloneNotSupportedException it prints the trace and returns null.
     */
    @Override
    public LongBitSet clone() {
        LongBitSet clone = null;
        try {
            clone = (LongBitSet) super.clone();
            clone.words = words.clone();
            clone.size = size;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    @Override
    public void invertWord(int index) {
        words[index] = ~words[index];
    }

    @Override
    public void addWord(long word) {
        ensureCapacity(1);
        words[size++] = word;
    }

    /**
     * Takes a total word count and passes only the part beyond size to ensureCapacity. Example:
     * reserve(10) at size 1 in an array of 4 yields a 20-word array.
     */
    @Override
    public void reserve(int newCapacity) {
        ensureCapacity(newCapacity - size);
    }

    @Override
    public int wordCount() {
        return size;
    }

    @Override
    public void andLast(long word) {
        andWord(size - 1, word);
    }

    @Override
    public void andWord(int index, long word) {
        words[index] &= word;
    }

    /**
     * Leaves the array length equal to size, so the next addWord reallocates.
     */
    @Override
    public void trimToSize() {
        words = Arrays.copyOf(words, size);
    }

    @Override
    public void appendInverted(BitVector input, int fromIndex, int count) {
        // Ensure capacity
        ensureCapacity(count);
        // Append the inverted words of the input
        for (int i = 0; i < count; i++) {
            words[size + i] = ~input.getWord(fromIndex + i);
        }
        size += count;
    }

    @Override
    public void append(BitVector input, int fromIndex, int count) {
        ensureCapacity(count);
        // Optimize if input is an instance of LongBitSet
        if (input instanceof LongBitSet) {
            LongBitSet longBitSetInput = (LongBitSet) input;
            System.arraycopy(longBitSetInput.words, fromIndex, words, size, count);
        } else {
            // General case for any BitVector implementation
            for (int i = 0; i < count; i++) {
                words[size + i] = input.getWord(fromIndex + i);
            }
        }
        size += count;
    }

    /**
     * The Last methods all work on index size - 1, which exists from construction because size
     * starts at 1.
     */
    @Override
    public void orLast(long word) {
        orWord(size - 1, word);
    }

    @Override
    public void setLast(long word) {
        setWord(size - 1, word);
    }

    @Override
    public long getLast() {
        return getWord(size - 1);
    }

    // Fields
    private static final int DEFAULT_CAPACITY = 4;
    // Use a larger array length to hold elements, while the size represents the actual data
    private int size = 1;
    private long[] words = null;

    /**
     * Capacities below 1 become 1, so words[0] exists for the starting size and for clear.
     */
    public LongBitSet(int initialCapacity) {
        this.words = new long[initialCapacity < 1 ? 1 : initialCapacity];
    }

}
