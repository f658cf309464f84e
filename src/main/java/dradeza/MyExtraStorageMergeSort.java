/*
 * Top-down merge sort that merges through one scratch array the size of the input. The scratch
 * array is allocated once in sort(int[]) and shared by every recursive call. Each call touches
 * only scratch[lo..hi], and both halves finish before their merge uses it. After each merge the
 * range is copied back with one pause per index.
 */
package dradeza;

import java.util.Vector;

public class MyExtraStorageMergeSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyExtraStorageMergeSort() {

   }

   public void sort(int[] values)
      throws Exception {
      int[] scratch =
         new int[values.length];
      sort(values, 0, values.length - 1, scratch);
   }

   public void sort(
      int[] values,
      int lo,
      int hi,
      int[] scratch)
      throws Exception {

      if (lo >= hi) {
         return;
      }
      int mid = (lo + hi) / 2;
      sort(values, lo, mid, scratch);
      sort(
         values,
         mid + 1,
         hi,
         scratch);

      int t_lo = lo;
      int t_hi = mid + 1;
      int k = 0;
      for (k = lo;
         k <= hi;
         k++) {
         // Take from the left half while it has elements and the right half is used up or its head
         // is smaller; on equal heads the right element goes first. For example, [2,5] and [3,4]
         // merge to 2,3,4,5.
         if ((t_lo <= mid)
            && ((t_hi > hi)
               || (values[t_lo]
                  < values[t_hi]))) {
            scratch[k] = values[t_lo++];
         } else {
            scratch[k] = values[t_hi++];
         }
      }
      for (k = lo;
         k <= hi;
         k++) {
         values[k] = scratch[k];
         pause(k);
      }
      // arr is set only after a merge, so inputs of zero or one element leave it unset.
      arr = values;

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
            "Array sorteret med ExtraStorageMergeSort printes ud");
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
            "Vector sorteret med ExtraStorageMergeSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }
}
