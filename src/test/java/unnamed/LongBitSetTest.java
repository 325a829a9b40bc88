/*
 * Checks LongBitSet's word storage through its BitVector view. words copies each word by index,
 * and assertWords compares the copies as a string, so both the length and each value are checked
 * at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class LongBitSetTest {

    private static long[] words(BitVector vector) {
        long[] words = new long[vector.wordCount()];
        for (int i = 0; i < words.length; i++) {
            words[i] = vector.getWord(i);
        }
        return words;
    }

    private static void assertWords(BitVector vector, long... expected) {
        assertEquals(Arrays.toString(expected), Arrays.toString(words(vector)));
    }

    @Test
    public void appendsGrowPastTheCapacityAndKeepTheWords() {
        // Even a new set holds one zero word, so 40 adds give 41 words with word i equal to i.
        LongBitSet set = new LongBitSet(1);
        assertWords(set, 0L);
        for (long word = 1; word <= 40; word++) {
            set.addWord(word);
        }
        assertEquals(41, set.wordCount());
        assertEquals(40L, set.getLast());
        LongBitSet other = new LongBitSet();
        // Words 38, 39 and 40 are copied, then word 40 again bit-inverted, all after the new set's
        // own zero word.
        other.append(set, 38, 3);
        other.appendInverted(set, 40, 1);
        assertWords(other, 0L, 38L, 39L, 40L, ~40L);
    }

    @Test
    public void insertShiftsTheTailAndRemoveZeroesTheVacatedWords() {
        LongBitSet set = new LongBitSet(2);
        set.setLast(1L);
        set.addWord(2L);
        set.addWord(3L);
        // Inserting 2 words at index 1 moves the tail 2, 3 up to indexes 3 and 4.
        set.insertWords(1, 2);
        // the inserted slots keep what stood there before
        assertWords(set, 1L, 2L, 3L, 2L, 3L);
        // Removing the first 3 leaves 2, 3; the later insert at the end then reads zeros from the
        // words the remove vacated.
        set.removeWords(0, 3);
        assertWords(set, 2L, 3L);
        set.insertWords(2, 3);
        assertWords(set, 2L, 3L, 0L, 0L, 0L);
    }

    @Test
    public void swapExchangesTheWordsAndClearLeavesOneZeroWord() {
        LongBitSet first = new LongBitSet();
        first.setLast(7L);
        first.addWord(8L);
        LongBitSet second = new LongBitSet();
        // 0b101 OR-ed into the zero word, then AND-ed with 0b100, leaves 4.
        second.orLast(0b101L);
        second.andLast(0b100L);
        first.swap(second);
        assertWords(first, 4L);
        assertWords(second, 7L, 8L);
        // Clearing leaves a single zero word rather than an empty set.
        second.clear();
        assertWords(second, 0L);
    }
}
