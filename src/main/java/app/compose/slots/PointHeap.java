package app.compose.slots;

import geometry.Point;
import geometry.Rect;
import lists.ListUtils;
import records.JsonRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Max-heap of ints held in a list, with the largest value at index 0.
 */
public final class PointHeap {
    public final List heap;

    public PointHeap() {
        heap = new ArrayList();
    }

    /**
     * Only the root and the last leaf are checked for equality, so a duplicate held elsewhere is
     * still added.
     */
    public void offer(int value) {
        final List heap = this.heap;
        // Skip values equal to the first or last entry.
        if (!heap.isEmpty() && (((Number)heap.get(0)).intValue() == value || ((Number)heap.get(heap.size() - 1)).intValue() == value)) {
            return;
        }
        // Add element to the end of the heap as a leaf.
        int leafIndex = heap.size();
        heap.add(value);
        // Traverse the heap from leaf to root swapping any parent with a value less than our new value.
        while (leafIndex > 0) {
            // The parent of index i is (i + 1) / 2 - 1, so leaf 4 has parent 1 and leaf 2 has
            // parent 0.
            int parentIndex = ((leafIndex + 1) >>> 1) - 1;
            int parentValue = ((Number)heap.get(parentIndex)).intValue();
            if (value > parentValue) {
                // If the parent is smaller we slide it down the heap and keep tracing for a place to insert.
                heap.set(leafIndex, parentValue);
                leafIndex = parentIndex;
            } else break;
        }
        // Store the value at the slot found.
        heap.set(leafIndex, value);
    }

    /**
     * newFingerCapacity is ignored; the heap starts as an empty list.
     */
    public PointHeap(int newFingerCapacity) {
        this();
    }

    /**
     * A null array, or items that are not objects, are skipped, which leaves an empty or shorter
     * list.
     */
    public PointHeap(JSONArray points) {
        final List pointHeap = new ArrayList();
        if (points != null) {
            for (int i = 0; i < points.length(); i++) {
                JSONObject pointObj = points.optJSONObject(i);
                if (pointObj != null)
                    pointHeap.add(new JsonRecord(pointObj));
            }
        }
        heap = pointHeap;
    }

    public void addPoint(float x, float y) {
        Point point = new Point(x, y);
        final List pointHeap = heap;
        pointHeap.add(point);
    }

    public void addRect(float left, float top, float right, float bottom) {
        Rect rect = new Rect(left, top, right, bottom);
        heap.add(rect);
    }

    /**
     * Throws on an empty heap. Otherwise returns the largest value and removes all its copies, so
     * [9, 9, 4] returns 9 and leaves [4].
     */
    public int poll() {
        final List heap = this.heap;
        if (heap.size() <= 0) {
            Errors.fail("Set is empty".toString());
            throw null;
        }
        int item = ((Number)heap.get(0)).intValue();
        // Remove every copy of the largest value.
        while (!heap.isEmpty() && ((Number)heap.get(0)).intValue() == item) {
            heap.set(0, ListUtils.last(heap));
            heap.remove(heap.size() - 1);
            // Traverse the heap to find where the element should go in the new heap.
            int minSize = heap.size();
            // Only indices below half the size have children.
            int leadersSize = heap.size() >>> 1;
            int i = 0;
            while (i < leadersSize) {
                // Value currently being sifted down.
                int val = ((Number)heap.get(i)).intValue();
                // Index of the right child; left2 is the left child.
                int left = (i + 1) * 2; // (i + 1) + (i + 1)
                int left2 = left - 1;
                int left2Value = ((Number)heap.get(left2)).intValue();
                // If the next index is still in the size of heap then i has a right child as
                // well.
                if (left < minSize) {
                    // Index of the right child.
                    int right = left;
                    int rigthValue = ((Number)heap.get(right)).intValue();
                    // Ties between children go to the left child, because this comparison is
                    // strict.
                    if (rigthValue > left2Value) {
                        // If the right value is larger than val, then we slide down and look for a
                        // place to insert.
                        if (rigthValue > val) {
                            heap.set(i, rigthValue);
                            heap.set(right, val);
                            i = right;
                        } else {
                            // val is already at least as large as both children.
                            break;
                        }
                        continue;
                    }
                }
                // Otherwise slide down the left branch if its value is larger.
                if (left2Value > val) {
                    heap.set(i, left2Value);
                    heap.set(left2, val);
                    i = left2;
                } else {
                    // val is in place.
                    break;
                }
            }
        }
        return item;
    }

}
