/*
 * Keeps an int array as a stack that doubles when full, with helpers that push groups of three or
 * four ints and sort three-int entries in place. push, pushTriple and pushQuad write at top and
 * advance it, and pop moves top back. swapEntries and sortRange work on absolute indices into
 * data, whatever the value of top.
 */
package app.compose.slots;

import java.util.Arrays;

public final class IntStack {

	/**
	 * Records which constructor ran (0 for the default one, 1 for the sized one); pop behaves the
	 * same for both.
	 */
	public final int kind;
	public int[] data;
	public int top = 0;

	public IntStack() {
		this.kind = 0;
		this.data = new int[10];
	}

	public IntStack(int size) {
		this.kind = 1;
		this.data = new int[size];
	}

	public int pop() {
		switch (this.kind) {
			case 0: {
				// On an empty stack (top 0) the index becomes -1, and the read throws
				// ArrayIndexOutOfBoundsException.
				return data[--top];
			}

			default: {
				return data[--top];
			}
		}
	}

	public void push(int value) {
		if (top >= data.length) {
			// Capacity doubles, so the default 10 slots become 20 when the eleventh value is
			// pushed.
			int[] newData = Arrays.copyOf(data, data.length * 2);
			data = newData;
		}
		data[top++] = value;
	}
	
	public void pushTriple(int first, int second, int third) {
		int l = top;
		// Grow if needed.
		if (l + 3 >= data.length) {
			int[] newData = Arrays.copyOf(data, data.length * 2);
			data = newData;
		}
		// The first two stored ints are offset by third: pushTriple(5, 7, 2) stores 7, 9, 2.
		data[l++] = first + third;
		data[l++] = second + third;
		data[l++] = third;
		top = l;
	}

	public void pushQuad(int first, int second, int third, int fourth) {
		int l = top;
		// Grow if needed.
		if (l + 4 >= data.length) {
			int[] newData = Arrays.copyOf(data, data.length * 2);
			data = newData;
		}
		data[l++] = first;
		data[l++] = second;
		data[l++] = third;
		data[l++] = fourth;
		top = l;
	}

	/**
	 * Swaps the whole three-int entries that start at i and j, one element at a time.
	 */
	public void swapEntries(int i, int j) {
		int[] localData = data;
		int t = localData[i];
		localData[i] = localData[j];
		localData[j] = t;

		int i1 = i + 1;
		int i2 = i + 2;
		int j1 = j + 1;
		int j2 = j + 2;

		t = localData[i1];
		localData[i1] = localData[j1];
		localData[j1] = t;
		t = localData[i2];
		localData[i2] = localData[j2];
		localData[j2] = t;
	}


	// Quicksort over entries of three ints, ordered by the first int, then the second.
	public void sortRange(int left, int right) {
		int mid = 0;
		if (left < right) {
			// mid trails at the start of the last entry found no greater than the pivot entry at
			// right, and it begins one entry before left.
			mid = left - 3;
			for (int i = left; i < right; i+=3) {
				int iData = data[i];
				int rightData = data[right];
				if (iData < rightData || (iData == rightData && data[i + 1] <= data[right + 1])) {
					swapEntries(mid = mid + 3, i);
				}
			}
			swapEntries(mid+3, right);

			sortRange(left, mid);
			sortRange(mid + 6, right);
		}
	}

}
