// Stand-in for a growable list of ints.
package ints;

import java.util.Arrays;

public class IntAccumulator {
    public int[] values;
    public int size;

    public IntAccumulator(int capacity) {
        values = new int[capacity];
    }

    public void add(int value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2 + 1);
        values[size++] = value;
    }
}
