/*
 * Keeps a binary min-heap of ints in which each inserted value gets a stable slot handle. heap
 * holds the values by heap position, slotOf maps each position to its slot, and positionOf maps
 * each slot back to its position. Unused slots are chained into a free list inside positionOf,
 * with nextFree as its head. insert places a value and sifts it up, and swap keeps all three
 * arrays consistent at each step. applyTranslation and parseStateId read the same fields as a
 * View, an offset and a SparseArray, so an instance used for them cannot also hold the heap.
 */
package app.animation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import app.arrays.ArrayCopier;
import app.constraint.LayoutConstraints;
import app.motion.Interpolation;
import app.view.InsetsAnimation;
import app.view.InsetsSnapshot;

import java.util.List;

public final class IndexedHeap {
    public int size;

    public Cloneable heap;

    public int nextFree;

    public Object slotOf;

    public Object positionOf;

    /**
     * Returns the slot handle for the value, and that handle keeps naming the value as swaps move
     * it, because swap rewrites positionOf for both slots it touches. heap and slotOf double when
     * the new size would exceed their length; for example, they grow from 8 to 16 when the ninth
     * value arrives.
     */
    public int insert(int value) {
        int newSize = this.size + 1;
        int[] oldHeap = (int[]) this.heap;
        int length = oldHeap.length;
        if (newSize > length) {
            int newCap = length * 2;
            int[] newHeap = new int[newCap];
            int[] newIndex = new int[newCap];
            ArrayCopier.copyInto(0, 14, oldHeap, newHeap);
            ArrayCopier.copyInto(0, 14, (int[]) this.slotOf, newIndex);
            this.heap = newHeap;
            this.slotOf = newIndex;
        }
        int pos = this.size;
        this.size = pos + 1;
        int slotLength = ((int[]) this.positionOf).length;
        // Slots run out once the free-list head reaches the end of positionOf. The loop below then
        // makes entry k hold k + 1 across the doubled array, so entries 4 to 7 hold 5 to 8 when
        // length 4 grows to 8, before ArrayCopier receives the old entries.
        if (this.nextFree >= slotLength) {
            int newCap = slotLength * 2;
            int[] newSlots = new int[newCap];
            // Chain every slot to the next one so the new slots form a free list.
            for (int k = 0; k < newCap; k = newSlots[k] = k + 1) {
            }
            ArrayCopier.copyInto(0, 14, (int[]) this.positionOf, newSlots);
            this.positionOf = newSlots;
        }
        // Pops the free-list head: this slot's entry held the next free slot until it is
        // overwritten below with the heap position.
        int slot = this.nextFree;
        int[] slots = (int[]) this.positionOf;
        this.nextFree = slots[slot];

        int[] heapValues = (int[]) this.heap;
        heapValues[pos] = value;
        ((int[]) this.slotOf)[pos] = slot;
        slots[slot] = pos;
        int key = heapValues[pos];
        int parent;
        // Sift the new value up while its parent is larger.
        while (pos > 0) {
            // Gives (pos - 1) / 2 for pos > 0: pos 5 gives (6 >> 1) - 1 = 2, and pos 6 gives (7 >>
            // 1) - 1 = 2.
            parent = (pos + 1 >> 1) - 1;
            // A parent that is not larger than the key ends the climb, so equal keys stay where
            // they are.
            if (heapValues[parent] <= key) {
                break;
            }
            swap(parent, pos);
            pos = parent;
        }
        return slot;
    }

    /**
     * Uses only the first animation whose typeMask has the 8 bit set. Its fraction interpolates
     * between nextFree and 0, and the result becomes the translationY of the View held in
     * positionOf.
     */
    public void applyTranslation(InsetsSnapshot transition, List list) {
        for (InsetsAnimation binding : (List<InsetsAnimation>) list) {
            if ((binding.impl.typeMask() & 8) != 0) {
                int slot = this.nextFree;
                float f = Interpolation.lerp(binding.impl.fraction(), slot, 0);
                ((View) this.positionOf).setTranslationY(f);
                break;
            }
        }
    }

    public void parseStateId(Context context, XmlResourceParser parser) {
        LayoutConstraints state = new LayoutConstraints();
        int attributeCount = parser.getAttributeCount();
        int index = 0;
        while (index < attributeCount) {
            String attributeName = parser.getAttributeName(index);
            String attributeValue = parser.getAttributeValue(index);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                index++;
                continue;
            }
            int identifier;
            if (attributeValue.contains("/")) {
                String resourceName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(resourceName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            if (identifier == -1) {
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            state.load(context, parser);
            ((SparseArray) this.heap).put(identifier, state);
            break;
        }
    }

    /**
     * Swaps the values and slot handles stored at two positions, then points each moved slot at
     * its new position, so that slotOf and positionOf stay inverse maps.
     */
    public void swap(int first, int second) {
        int[] heapArr = (int[]) this.heap;
        int[] index = (int[]) this.slotOf;
        int[] slots = (int[]) this.positionOf;
        int temp = heapArr[first];
        heapArr[first] = heapArr[second];
        heapArr[second] = temp;
        int tempIndex = index[first];
        index[first] = index[second];
        index[second] = tempIndex;
        slots[index[first]] = first;
        slots[index[second]] = second;
    }
}
