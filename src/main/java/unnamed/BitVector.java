/*
 * Contract for a resizable vector of 64-bit words addressed by index: word reads and writes, and,
 * or and invert on one word, operations on the last word, range insertion, removal and copying
 * from another vector, and capacity control.
 */
package unnamed;

/**
 * A growable sequence of 64-bit words, addressed by word index.
 */
public interface BitVector {

    void swap(BitVector input);

    void clear();

    long getWord(int index);

    void orWord(int index, long word);

    void insertWords(int index, int count);

    void removeLast();

    void removeWords(int fromIndex, int count);

    void setWord(int index, long word);

    void invertWord(int index);

    void addWord(long word);

    void reserve(int newCapacity);

    int wordCount();

    void andLast(long word);

    void andWord(int index, long word);

    void trimToSize();

    void appendInverted(BitVector input, int fromIndex, int count);

    void append(BitVector input, int fromIndex, int count);

    void orLast(long word);

    void setLast(long word);

    long getLast();
}
