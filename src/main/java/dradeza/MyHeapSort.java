package dradeza;

import java.util.Vector;

public class MyHeapSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyHeapSort() {

   }

   /**
    * An empty array gives n = 0, skips both loops and returns at once.
    */
   public void sort(int values[])
      throws Exception {

      /* Sorts array values[] using heap
      sort. downheap counts positions from 1
      to n rather than from 0 to n-1. (This
      function uses downheap rather than upheap.) */

      arr = values;
      int n = values.length;
      int k;

      // Builds a max-heap bottom-up from the last parent, n / 2. Position k counted from 1 is
      // stored at values[k - 1].
      for (k = n / 2;
         k > 0;
         k--) {
         downheap(values, k, n);
         pause();
      }

      // Swaps the maximum at the root to the end, shrinks the heap by one and sifts the new root
      // down. n is the current heap size.
      while (n > 1) {
         int t = values[0];
         values[0] = values[n - 1];
         values[n - 1] = t;
         pause(--n);
         downheap(values, 1, n);
      }
   }

   /* Sifts the element at position k
   (counted from 1) down into the heap of
   positions 1 to n. (This algorithm works
   "downwards", i.e. it assumes that the
   subtrees below k already form heaps.) */

   public void downheap(
      int values[],
      int k,
      int n)
      throws Exception {

      int k2;
      int v = values[k - 1];

      // k <= n / 2 means k has at least a left child 2k. Example: n 5 gives children 4 and 5 for k
      // 2, stored at values[3] and values[4].
      while (k <= n / 2) {
         k2 = 2 * k;
         // k2 < n checks that the right child 2k + 1 exists. Then the larger child is taken.
         if ((k2 < n)
            && (values[k2 - 1]
               < values[k2]))
            k2++;
         if (v >= values[k2 - 1])
            break;
         values[k - 1] =
            values[k2 - 1];
         k = k2;
      }
      // v is held aside and written once at its final spot instead of being swapped at every
      // level.
      values[k - 1] = v;
   }

   public void sort(Vector items)
      throws Exception {
   }

   public int[] getArray() {
      return arr;
   }

   public Vector getVector() {
      return vector;
   }

   public void print() {
      if (arr != null) {
         System.out.println(
            "Array sorteret med HeapSort printes ud");
         for (int i = 0;
            i < arr.length;
            i++) {
            System.out.print(
               arr[i] + ",");
         }
         System.out.println("");
      }
      if (vector != null) {
         System.out.println(
            "Vector sorteret med HeapSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }
} /* End class MyHeapSort */
