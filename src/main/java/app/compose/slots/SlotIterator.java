/*
 * Iterates read-only over slot-table data indices from index up to end, exclusive, mapping each
 * index through dataIndexToAddress before reading slots.
 */
package app.compose.slots;

import markers.MappedMarker;

import java.util.Iterator;

public final class SlotIterator implements Iterator<Object>, MappedMarker {
	public final int end;
	public final SlotTable table;
	public int index;

	public SlotIterator(int index, int end, SlotTable table) {
		this.end = end;
		this.table = table;
		this.index = index;
	}

	public boolean hasNext() {
		return index < end;
	}

	public Object next() {
		Object r;
		if (this.hasNext()) {
			SlotTable t = table;
			r = t.slots[t.dataIndexToAddress(index++)];
		} else {
			// Past end, next returns null instead of throwing NoSuchElementException.
			r = null;
		}
		return r;
	}

	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
