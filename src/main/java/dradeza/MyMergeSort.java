/*
 * Merge sort without extra storage. After both halves are sorted, the merge walks the left run;
 * whenever the right run's head is not larger, it saves that head, shifts the left run up one slot
 * and drops it in at lo. Each shift can move a whole run, so a merge can cost quadratic time.
 */
package dradeza;

import java.util.Vector;

public class MyMergeSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyMergeSort() {

   }

   public void sort(int[] values)
      throws Exception {
      sort(values, 0, values.length - 1);
   }

   public void sort(
      int[] values,
      int lo,
      int hi)
      throws Exception {

      int end_lo, start_hi;

      pause(lo, hi);
      if (lo >= hi)
         return;

      end_lo = (lo + hi) / 2;
      start_hi = end_lo + 1;
      sort(values, lo, end_lo);
      sort(values, start_hi, hi);

      // in-place merge: shift the upper element down into position
      while (lo <= end_lo
         && start_hi <= hi) {
         pause(lo);

         if (getStopsort())
            return;
         if (values[lo]
            < values[start_hi])
            lo++;
         else {
            int T = values[start_hi];

            for (int k = start_hi - 1;
               k >= lo;
               k--)
               values[k + 1] = values[k];

            values[lo] = T;

            // The left run moved up by one and the right run lost its head, so all three markers
            // advance; e.g. [3,4|1,2] becomes [1,3,4,2] and then [1,2,3,4].
            lo++;
            end_lo++;
            start_hi++;
         }

      }
      // Reached only after a full merge, so arrays of zero or one element and a stopped sort leave
      // arr unset.
      arr = values;
   }

   public void sort(Vector items)
      throws Exception {
   }

   public int[] getArray() {
      return arr;
   }

   public Vector getVector() {
      return null;
   }

   public void print() {
      if (arr != null) {
         System.out.println(
            "Array sorteret med MergeSort printes ud");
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
            "Vector sorteret med MergeSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
      
   }
}
